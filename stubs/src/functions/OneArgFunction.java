package functions;

/** Stand-in for the Kotlin runtime's one-argument function type (Function1). */
public interface OneArgFunction {
    Object invoke(Object argument);
}
