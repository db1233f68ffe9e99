/*
 * Formats sets of name/version pairs as space-separated "name/version" tokens. One set's text is
 * fixed at construction. Each call to a() appends a snapshot of the HashSet held by the shared c,
 * copied while locked on that set.
 */
package com.google.firebase.platforminfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class b {
  public final String a;
  public final c b;

  public b(Set set, c cVar) {
    this.a = b(set);
    this.b = cVar;
  }

  public static String b(Set set) {
    StringBuilder sb = new StringBuilder();
    Iterator it = set.iterator();
    while (it.hasNext()) {
      a next = (a) it.next();
      sb.append(next.a);
      sb.append('/');
      sb.append(next.b);
      // The space goes only between tokens, so {x/1, y/2} gives "x/1 y/2" with no trailing space.
      if (it.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  public final String a() {
    c cVar = this.b;
    Set unmodifiableSet;
    synchronized (((HashSet) cVar.b_4)) {
      unmodifiableSet = Collections.unmodifiableSet(new HashSet((HashSet) cVar.b_4));
    }
    if (unmodifiableSet.isEmpty()) {
      return this.a;
    }
    StringBuilder sb = new StringBuilder();
    sb.append(this.a);
    sb.append(' ');
    Set unmodifiableSet2;
    synchronized (((HashSet) cVar.b_4)) {
      unmodifiableSet2 = unmodifiableSet;
    }
    sb.append(b(unmodifiableSet2));
    return sb.toString();
  }
}
