/*
 * Declares CreativeInfo as a public subclass of jd with no members of its own.
 */
package com.dralatec.traceback;

import com.dralatec.traceback.i.jd;

public class CreativeInfo extends jd {}
