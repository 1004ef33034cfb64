/*
 * Declares getters for two modifier masks and two superclass search settings.
 */
package com.dralatec.traceback.i;

public interface i {
    int getModifiersToInclude();

    int getModifiersToExclude();

    boolean shouldSearchInSuperclass();

    int getRequiredHierarchyDepth();
}
