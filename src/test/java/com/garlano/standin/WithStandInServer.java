package com.garlano.standin;


/** Base of the test classes that run the program against the stand-in server: it runs while the class runs. */
public abstract class WithStandInServer {
}
