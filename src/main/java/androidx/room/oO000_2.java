package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class oO000_2 implements Runnable {
    // Selects which operation run() performs
    public final int o0ooooOo;
    public final QueryInterceptorDatabase o0ooooo0;
    public final SupportSQLiteQuery ooo0Oo0;
    public final QueryInterceptorProgram o0ooooo;

    public oO000_2(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int i) {
        this.o0ooooOo = i;
        this.o0ooooo0 = queryInterceptorDatabase;
        this.ooo0Oo0 = supportSQLiteQuery;
        this.o0ooooo = queryInterceptorProgram;
    }

    @Override
    public final void run() {
        switch (this.o0ooooOo) {
            case 0:
                QueryInterceptorDatabase.oO0OOo0o(this.o0ooooo0, this.ooo0Oo0, this.o0ooooo);
                return;
            default:
                QueryInterceptorDatabase.oO0OOooo(this.o0ooooo0, this.ooo0Oo0, this.o0ooooo);
                return;
        }
    }
}
