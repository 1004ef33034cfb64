/*
 * Read-only accessors for method-matching criteria, as produced by
 * MethodDefinitionBuilder.build(): parameter count and types, methods to skip, and return types to
 * find or ignore.
 */
package com.dralatec.traceback;

import com.dralatec.traceback.i.i;

import java.util.List;

public interface MethodDefinition extends i {
    int getNumberOfParameters();
    int getSkipMethods();

    List<Class> getParametersTypes();

    List<Class> getReturnTypesToIgnore();

    Class getReturnTypeToFind();

    boolean shouldSearchForExactReturnType();
}
