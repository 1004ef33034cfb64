package com.dralatec.traceback;

import com.dralatec.traceback.i.cf;

import java.util.List;

/**
 * Builders return themselves so settings chain before build(); reset() clears accumulated settings
 * so one builder can produce several definitions.
 */
public interface MethodDefinitionBuilder extends cf {

    /**
     * Adds to, rather than replaces, the set of modifier flags a method must not carry, so
     * repeated calls accumulate exclusions.
     */
    MethodDefinitionBuilder addModifiersToExclude(int modifiersToExclude);

    /**
     * Adds to the set of modifier flags a method must carry; repeated calls accumulate.
     */
    MethodDefinitionBuilder addModifiersToInclude(int modifiersToInclude);

    /**
     * Accumulates return types that rule a method out, exposed through getReturnTypesToIgnore().
     */
    MethodDefinitionBuilder addReturnTypeToIgnore(Class returnTypeToIgnore);

    /**
     * Returns the builder so further settings can be chained after clearing.
     */
    MethodDefinitionBuilder reset();

    /**
     * Set the number of parameters in a method for it to be considered as
     * a match
     * @param numberOfParameters number of parameters required for a method
     *                           to match
     * @return Instance of MethodDefinitionBuilder for method chaining
     */
    MethodDefinitionBuilder setNumberOfParameters(int numberOfParameters);

    /**
     * Set the skip method parameter for matching methods
     * @param skipMethods number of methods to be skipped
     * @return Instance of MethodDefinitionBuilder for method chaining
     */
    MethodDefinitionBuilder skipMethods(int skipMethods);

    /**
     * Set whether methods are also searched in the superclass
     * @param searchInSuperClass is search in superclass enabled?
     * @return Instance of MethodDefinitionBuilder for method chaining
     */
    MethodDefinitionBuilder searchInSuperclass(boolean searchInSuperClass);

    /**
     * Set a required hierarchy depth for searching in superclass
     * @param searchInSuperClass is search in superclass enabled?
     * @param requiredHierarchyDepth the depth of methods to search on the
     *                               hierarchy ladder
     * @return Instance of MethodDefinitionBuilder for method chaining
     */
    MethodDefinitionBuilder searchInSuperclass(boolean searchInSuperClass, int requiredHierarchyDepth);

    /**
     *
     * @param exactReturnType true - expecting the return type to be exactly the searched one
     *         false - expecting the return type to be equal/subtype of the searched type
     * @return Instance of MethodDefinitionBuilder for method chaining
     */
    MethodDefinitionBuilder searchForExactReturnType(boolean exactReturnType);

    /**
     * Set the types of parameters needed for a method to match the definition
     * @param parametersTypes types of parameters (order included)
     * @return Instance of MethodDefinitionBuilder for method chaining
     */
    MethodDefinitionBuilder setParametersTypes(List<Class> parametersTypes);

    /**
     * Set a required return type for a matching method.
     * @param returnTypeToMatch required return type for a matching method
     * @return Instance of MethodDefinitionBuilder for method chaining
     */
    MethodDefinitionBuilder setReturnTypeToFind(Class returnTypeToMatch);

    /**
     * Builds a new instance of MethodDefinition
     *
     * @return a built MethodDefinition, according to the set parameters
     */
    MethodDefinition build();
}
