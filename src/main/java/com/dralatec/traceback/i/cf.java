/*
 * Declares a public interface with no methods or constants.
 */
package com.dralatec.traceback.i;

public interface cf {}
