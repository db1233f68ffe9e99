// Stand-in for the Facebook SDK's FacebookException (facebook-core is not in the build): an unchecked
// exception with a message and a cause.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }
}
