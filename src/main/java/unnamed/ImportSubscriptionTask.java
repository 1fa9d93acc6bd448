package unnamed;

/** Imports a subscription link that opened the app, in the view model's scope. */
public final class ImportSubscriptionTask extends CoroutineBlock {
    private final VpnViewModel viewModel;
    private final String link;

    public ImportSubscriptionTask(VpnViewModel viewModel, String link, CoroutineFrame completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.link = link;
    }

    @Override
    public Object invoke(Object scope, Object frame) {
        return ((ImportSubscriptionTask) create((CoroutineFrame) frame, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineFrame create(CoroutineFrame completion, Object scope) {
        return new ImportSubscriptionTask(viewModel, link, completion, (byte) 1);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.importText(link, false);
        return kotlin.Unit.INSTANCE;
    }
}
