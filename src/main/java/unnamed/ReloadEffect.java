package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The book's effect when it opens: the problems' statuses sync with the service (OnlineRepository.syncProgress, which needs a
 * token and a valid licence), and once they have, the page reads them again.
 */
public final class ReloadEffect implements Function2 {
    public final OnlineRepository repository;
    public final Counter reloadToken;
    public final Object continuation;

    public ReloadEffect(OnlineRepository repository, Counter reloadToken, Object continuation) {
        this.repository = repository;
        this.reloadToken = reloadToken;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.repository.syncProgress(() -> {
            this.reloadToken.set(this.reloadToken.get() + 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
