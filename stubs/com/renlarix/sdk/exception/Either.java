// Stand-in for the RenlaRix SDK's result of an SDK call: a value or an error.
package com.renlarix.sdk.exception;

public class Either<L, R> {
}
