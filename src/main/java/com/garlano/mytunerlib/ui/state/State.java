package com.garlano.mytunerlib.ui.state;

/**
 * A state a library screen or notification can be in; subclasses are the states.
 */
public abstract class State {
}
