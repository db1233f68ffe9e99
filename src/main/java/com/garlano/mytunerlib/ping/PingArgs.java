package com.garlano.mytunerlib.ping;

/** The option fragments of a ping command line, each starting with a space. */
public class PingArgs {
    public String countArg;
    public String secondCountArg;
    public String sizeArg;
    public String intervalArg;
    public String secondIntervalArg;
    public String extraArgs;
    public String rawArgs;
}
