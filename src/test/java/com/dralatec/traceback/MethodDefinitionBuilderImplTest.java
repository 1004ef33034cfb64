/*
 * Tests the builder by flattening each definition's ten getters into a list, so one assertEquals
 * checks every setting. A shared configured builder sets every option, with repeated modifier and
 * ignore calls, so the tests can check accumulation, reset, and that built definitions stay
 * unchanged.
 */
package com.dralatec.traceback;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Modifier;
import java.util.List;
import org.junit.Test;

public class MethodDefinitionBuilderImplTest {

    /**
     * The list order matches the expected lists below; primitives are boxed, so the ints compare
     * equal to Integer values.
     */
    private static List<Object> settingsOf(MethodDefinition definition) {
        return asList(definition.getModifiersToInclude(), definition.getModifiersToExclude(),
                definition.getNumberOfParameters(), definition.getSkipMethods(),
                definition.shouldSearchInSuperclass(), definition.getRequiredHierarchyDepth(),
                definition.shouldSearchForExactReturnType(), definition.getParametersTypes(),
                definition.getReturnTypesToIgnore(), definition.getReturnTypeToFind());
    }

    private static MethodDefinitionBuilder configured() {
        return new MethodDefinitionBuilderImpl().addModifiersToInclude(Modifier.PUBLIC)
                .addModifiersToExclude(Modifier.STATIC).addModifiersToExclude(Modifier.FINAL)
                .addModifiersToExclude(Modifier.STATIC).setNumberOfParameters(2).skipMethods(1)
                .searchInSuperclass(true, 3).searchForExactReturnType(true)
                .setParametersTypes(asList(String.class, int.class))
                .addReturnTypeToIgnore(void.class).addReturnTypeToIgnore(Object.class)
                .setReturnTypeToFind(String.class);
    }

    @Test
    public void builtDefinitionGivesBackItsSettings() {
        MethodDefinitionBuilder builder = configured();
        // This earlier build must not affect the later one, which the copy made in build ensures.
        builder.build();
        // STATIC added twice still yields STATIC | FINAL, and ignored return types keep their
        // insertion order.
        assertEquals(asList(Modifier.PUBLIC, Modifier.STATIC | Modifier.FINAL, 2, 1, true, 3, true,
                asList(String.class, int.class), asList(void.class, Object.class), String.class),
                settingsOf(builder.build()));
    }

    @Test
    public void resetBuildsWhatANewBuilderBuildsAndLeavesEarlierDefinitions() {
        MethodDefinitionBuilder builder = configured();
        MethodDefinition before = builder.build();
        // Changes made after the first build, then reset, must reach neither the new definition
        // nor the earlier one.
        builder.addReturnTypeToIgnore(Integer.class).addModifiersToExclude(Modifier.PRIVATE).reset();

        assertEquals(settingsOf(new MethodDefinitionBuilderImpl().build()), settingsOf(builder.build()));
        assertEquals(settingsOf(configured().build()), settingsOf(before));
    }
}
