package androidx.room;

public final class oO0000o0_2 implements Runnable {
    // Selects which operation run() performs
    public final int o0ooooOo;
    public final QueryInterceptorDatabase o0ooooo0;

    public oO0000o0_2(QueryInterceptorDatabase queryInterceptorDatabase, int i) {
        this.o0ooooOo = i;
        this.o0ooooo0 = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        switch (this.o0ooooOo) {
            case 0:
                QueryInterceptorDatabase.oO0Ooooo(this.o0ooooo0);
                return;
            case 1:
                QueryInterceptorDatabase.oO000Oo(this.o0ooooo0);
                return;
            case 2:
                QueryInterceptorDatabase.oO0OO0OO(this.o0ooooo0);
                return;
            case 3:
                QueryInterceptorDatabase.oO00000(this.o0ooooo0);
                return;
            case 4:
                QueryInterceptorDatabase.o0oooo0o(this.o0ooooo0);
                return;
            default:
                QueryInterceptorDatabase.oO0o0o(this.o0ooooo0);
                return;
        }
    }
}
