/*
 * Collects method search settings in one mutable Definition and returns copies of it as
 * MethodDefinition values. Setters return the builder for chaining; modifier calls OR flags into a
 * mask and ignored return types accumulate, while the other setters overwrite. Building copies the
 * state, so later changes or a reset leave earlier definitions as they were.
 */
package com.dralatec.traceback;

import java.util.ArrayList;
import java.util.List;

public class MethodDefinitionBuilderImpl implements MethodDefinitionBuilder {
    private Definition settings = new Definition();

    public MethodDefinitionBuilder addModifiersToExclude(int modifiersToExclude) {
        // OR-ing makes calls add up: STATIC then FINAL gives STATIC | FINAL, and adding STATIC
        // twice changes nothing.
        settings.modifiersToExclude |= modifiersToExclude;
        return this;
    }

    public MethodDefinitionBuilder addModifiersToInclude(int modifiersToInclude) {
        settings.modifiersToInclude |= modifiersToInclude;
        return this;
    }

    public MethodDefinitionBuilder addReturnTypeToIgnore(Class returnTypeToIgnore) {
        settings.returnTypesToIgnore.add(returnTypeToIgnore);
        return this;
    }

    public MethodDefinitionBuilder reset() {
        // Swapping in a fresh Definition restores every field default at once: zero masks and
        // counts, false flags, empty lists and no return type.
        settings = new Definition();
        return this;
    }

    public MethodDefinitionBuilder setNumberOfParameters(int numberOfParameters) {
        settings.numberOfParameters = numberOfParameters;
        return this;
    }

    public MethodDefinitionBuilder skipMethods(int skipMethods) {
        settings.skipMethods = skipMethods;
        return this;
    }

    public MethodDefinitionBuilder searchInSuperclass(boolean searchInSuperClass) {
        settings.searchInSuperclass = searchInSuperClass;
        return this;
    }

    public MethodDefinitionBuilder searchInSuperclass(boolean searchInSuperClass, int requiredHierarchyDepth) {
        settings.requiredHierarchyDepth = requiredHierarchyDepth;
        // Stores the depth first, then delegates so the flag is set exactly as the one-argument
        // form sets it.
        return searchInSuperclass(searchInSuperClass);
    }

    public MethodDefinitionBuilder searchForExactReturnType(boolean exactReturnType) {
        settings.searchForExactReturnType = exactReturnType;
        return this;
    }

    public MethodDefinitionBuilder setParametersTypes(List<Class> parametersTypes) {
        settings.parametersTypes = parametersTypes;
        return this;
    }

    public MethodDefinitionBuilder setReturnTypeToFind(Class returnTypeToMatch) {
        settings.returnTypeToFind = returnTypeToMatch;
        return this;
    }

    public MethodDefinition build() {
        // Returns a copy so the builder can keep being changed and reused without altering what it
        // already returned.
        return settings.copy();
    }

    /**
     * Serves both as the builder's working state and as the returned MethodDefinition; zero,
     * false, empty and null are the unset values.
     */
    private static class Definition implements MethodDefinition, Cloneable {
        private int modifiersToInclude;
        private int modifiersToExclude;
        private int numberOfParameters;
        private int skipMethods;
        private boolean searchInSuperclass;
        private int requiredHierarchyDepth;
        private boolean searchForExactReturnType;
        private List<Class> parametersTypes = List.of();
        private List<Class> returnTypesToIgnore = new ArrayList<>();
        private Class returnTypeToFind;

        private Definition copy() {
            try {
                // Object.clone copies fields shallowly, so reference fields still point at the
                // original lists.
                Definition copy = (Definition) clone();
                // Gives the copy its own ignore list, because addReturnTypeToIgnore keeps
                // appending to the builder's list after build.
                copy.returnTypesToIgnore = new ArrayList<>(returnTypesToIgnore);
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public int getModifiersToInclude() {
            return modifiersToInclude;
        }

        public int getModifiersToExclude() {
            return modifiersToExclude;
        }

        public int getNumberOfParameters() {
            return numberOfParameters;
        }

        public int getSkipMethods() {
            return skipMethods;
        }

        public boolean shouldSearchInSuperclass() {
            return searchInSuperclass;
        }

        public int getRequiredHierarchyDepth() {
            return requiredHierarchyDepth;
        }

        public boolean shouldSearchForExactReturnType() {
            return searchForExactReturnType;
        }

        public List<Class> getParametersTypes() {
            return parametersTypes;
        }

        public List<Class> getReturnTypesToIgnore() {
            return returnTypesToIgnore;
        }

        public Class getReturnTypeToFind() {
            return returnTypeToFind;
        }
    }
}
