// Stand-in for a compiled bound method reference of one argument (kotlin.jvm.internal.FunctionReferenceImpl
// subclass, e.g. viewModel::onQueryChange): invoking it calls the named method on the bound receiver.
package search;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodReference1 extends internal.FunctionReference implements functions.Function1 {
    /** Which compiled reference this was (kept to tell instances apart, as the callers pass it). */
    public final int variant;

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        Method target = null;
        for (Method method : ((Class<?>) getOwnerClass()).getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                target = method;
                break;
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + getSignature() + " on " + getOwnerClass());
        }
        try {
            Object result = target.invoke(this.receiver, value);
            return target.getReturnType() == Void.TYPE ? P1.o_2.a : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Class<?> getOwnerClass() {
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
    }
}
