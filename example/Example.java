/*
 * Builds a definition that excludes static and abstract methods and expects one parameter and a
 * String return type, then prints those settings back.
 */
import com.dralatec.traceback.MethodDefinition;
import com.dralatec.traceback.MethodDefinitionBuilderImpl;
import java.lang.reflect.Modifier;

public class Example {
    public static void main(String[] args) {
        MethodDefinition definition = new MethodDefinitionBuilderImpl()
                .addModifiersToExclude(Modifier.STATIC)
                .addModifiersToExclude(Modifier.ABSTRACT)
                .setNumberOfParameters(1)
                .setReturnTypeToFind(String.class)
                .build();
        // Modifier.toString turns the combined bit mask back into modifier keywords.
        System.out.println("exclude " + Modifier.toString(definition.getModifiersToExclude())
                + ", parameters " + definition.getNumberOfParameters()
                + ", return type " + definition.getReturnTypeToFind());
    }
}
