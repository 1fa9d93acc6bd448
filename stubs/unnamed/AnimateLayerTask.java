// Stand-in for the ripple state layer's alpha animation launched by an interaction (a suspend block); the layer is
// not drawn here, so the animation completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateLayerTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LayerController controller;
    public final float targetAlpha;
    public final TimedAnimation spec;

    public AnimateLayerTask(LayerController controller, float targetAlpha, TimedAnimation spec, Object completion) {
        super(2, (Continuation<?>) completion);
        this.controller = controller;
        this.targetAlpha = targetAlpha;
        this.spec = spec;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new AnimateLayerTask(controller, targetAlpha, spec, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateLayerTask) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
