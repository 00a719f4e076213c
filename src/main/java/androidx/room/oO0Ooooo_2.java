package androidx.room;

public final class oO0Ooooo_2 implements Runnable {
    // Selects which operation run() performs
    public final int o0ooooOo;
    public final Object o0ooooo0;

    public oO0Ooooo_2(InvalidationTracker invalidationTracker) {
        this.o0ooooOo = 5;
        this.o0ooooo0 = invalidationTracker;
    }

    public oO0Ooooo_2(QueryInterceptorStatement queryInterceptorStatement, int i) {
        this.o0ooooOo = i;
        this.o0ooooo0 = queryInterceptorStatement;
    }

    @Override
    public final void run() {
        switch (this.o0ooooOo) {
            case 0:
                QueryInterceptorStatement.oO0Ooooo(((QueryInterceptorStatement) this.o0ooooo0));
                return;
            case 1:
                QueryInterceptorStatement.o0oooo0o(((QueryInterceptorStatement) this.o0ooooo0));
                return;
            case 2:
                QueryInterceptorStatement.oO00000(((QueryInterceptorStatement) this.o0ooooo0));
                return;
            case 3:
                QueryInterceptorStatement.oO0o0o(((QueryInterceptorStatement) this.o0ooooo0));
                return;
            case 4:
                QueryInterceptorStatement.oO000O0o(((QueryInterceptorStatement) this.o0ooooo0));
                return;
            default:
                ((InvalidationTracker) this.o0ooooo0).onAutoCloseCallback();
                return;
        }
    }
}
