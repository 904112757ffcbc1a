// Stand-in for kotlin.jvm.internal.FunctionBase (readable name): is the real FunctionBase.
package internal;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
