package com.garlano.mytunerlib.scan.engine.dispatch.tasks

/** A running scan; the cell cache keeps the current one in a static field. */
class ScanTask
