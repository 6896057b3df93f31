// Stand-in for Mixin's CallbackInfoReturnable: a handler that sets a return value cancels the rest
// of the target method, which then returns that value.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
    private final String name;
    private final boolean cancellable;
    private boolean cancelled;
    private R returnValue;

    public CallbackInfoReturnable(String name, boolean cancellable) {
        this.name = name;
        this.cancellable = cancellable;
    }

    public void setReturnValue(R returnValue) {
        if (!cancellable) {
            // This throws IllegalStateException, where Mixin throws CancellationException.
            throw new IllegalStateException("The call " + name + " is not cancellable");
        }
        this.returnValue = returnValue;
        this.cancelled = true;
    }

    public R getReturnValue() {
        return returnValue;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
