package androidx.room;

import java.util.List;

public final class oO000O0O_2 implements Runnable {
    // Selects which operation run() performs
    public final int o0ooooOo;
    public final QueryInterceptorDatabase o0ooooo0;
    public final String ooo0Oo0;
    public final List o0ooooo;

    public oO000O0O_2(QueryInterceptorDatabase queryInterceptorDatabase, String str, List list, int i) {
        this.o0ooooOo = i;
        this.o0ooooo0 = queryInterceptorDatabase;
        this.ooo0Oo0 = str;
        this.o0ooooo = list;
    }

    @Override
    public final void run() {
        switch (this.o0ooooOo) {
            case 0:
                QueryInterceptorDatabase.oO0OoOoO(this.o0ooooo0, this.ooo0Oo0, this.o0ooooo);
                return;
            default:
                QueryInterceptorDatabase.oO000O0o(this.o0ooooo0, this.ooo0Oo0, this.o0ooooo);
                return;
        }
    }
}
