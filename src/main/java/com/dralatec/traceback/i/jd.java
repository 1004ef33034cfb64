/*
 * Declares a public class with no fields or methods beyond the default constructor.
 */
package com.dralatec.traceback.i;

public class jd {}
