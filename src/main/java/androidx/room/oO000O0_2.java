package androidx.room;

public final class oO000O0_2 implements Runnable {
    // Selects which operation run() performs
    public final int o0ooooOo;
    public final QueryInterceptorDatabase o0ooooo0;
    public final String ooo0Oo0;

    public oO000O0_2(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.o0ooooOo = i;
        this.o0ooooo0 = queryInterceptorDatabase;
        this.ooo0Oo0 = str;
    }

    @Override
    public final void run() {
        switch (this.o0ooooOo) {
            case 0:
                QueryInterceptorDatabase.oO0OO0oo(this.o0ooooo0, this.ooo0Oo0);
                return;
            default:
                QueryInterceptorDatabase.oO000O(this.o0ooooo0, this.ooo0Oo0);
                return;
        }
    }
}
