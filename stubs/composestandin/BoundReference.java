// Compose stand-in helper: a bound function reference (receiver::name) of arity 0..2 under every function type the
// compiled files cast it to; invoking it calls the receiver's method of that name (the kind tells the call sites
// apart and changes nothing).
package composestandin;

import java.lang.reflect.Method;

/**
 * Equal only to itself here, whereas Kotlin's function references compare owner, name, signature,
 * flags and bound receiver.
 */
public class BoundReference extends kotlin.jvm.internal.Lambda<Object> implements kotlin.reflect.KFunction<Object>, kotlin.jvm.internal.FunctionBase<Object>,
        kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    // KFunction: a reference is only called, never inspected.
    @Override
    public String getName() {
        return name;
    }

    @Override
    public java.util.List<kotlin.reflect.KParameter> getParameters() {
        throw new UnsupportedOperationException();
    }

    @Override
    public kotlin.reflect.KType getReturnType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public java.util.List<kotlin.reflect.KTypeParameter> getTypeParameters() {
        return java.util.Collections.emptyList();
    }

    @Override
    public Object call(Object... args) {
        return callByName(args);
    }

    @Override
    public Object callBy(java.util.Map<kotlin.reflect.KParameter, ?> args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return kotlin.reflect.KVisibility.PUBLIC;
    }

    @Override
    public boolean isFinal() {
        return true;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isOperator() {
        return false;
    }

    @Override
    public boolean isInfix() {
        return false;
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getAnnotations() {
        return java.util.Collections.emptyList();
    }

    /**
     * Takes the first public method of the receiver's runtime class that matches the name and
     * argument count; owner and signature are ignored, so overloads of equal count can resolve
     * either way.
     */
    private Object callByName(Object... args) {
        Object receiver = getBoundReceiver();
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(receiver, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    // Errors and checked exceptions from the target come wrapped in
                    // IllegalStateException, unlike a compiled reference, which lets them through
                    // unchanged.
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + "/" + args.length + " on " + receiver);
    }

    @Override
    public Object invoke() {
        return callByName();
    }

    @Override
    public Object invoke(Object a) {
        return callByName(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return callByName(a, b);
    }
}
