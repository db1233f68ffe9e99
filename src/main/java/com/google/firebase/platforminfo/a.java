/*
 * Immutable name-and-version pair. Equality and the hash combine both strings, and toString
 * renders LibraryVersion{libraryName=…, version=…}.
 */
package com.google.firebase.platforminfo;

import android.support.v4.media.m;

import java.util.Objects;

public final class a {
  public final String a;
  public final String b;

  public a(String str, String str2) {
    this.a = str;
    // Only the version is null-checked: a null version throws NullPointerException with the
    // message "Null version".
    Objects.requireNonNull(str2, "Null version");
    this.b = str2;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof a)) {
      return false;
    }
    a other = (a) obj;
    return this.a.equals(other.a)
        && this.b.equals(other.b);
  }

  public final int hashCode() {
    return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
    sb.append(this.a);
    sb.append(", version=");
    return m.p(sb, this.b, "}");
  }
}
