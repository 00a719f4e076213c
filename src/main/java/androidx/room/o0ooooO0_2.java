package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class o0ooooO0_2 implements Function {
    // Selects which operation apply() performs
    public final int o0oooo0;
    public final Object o0oooo0O;
    public final Object o0oooo0o;

    public o0ooooO0_2(AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement autoClosingSupportSqliteStatement, Function function) {
        this.o0oooo0 = 1;
        this.o0oooo0O = autoClosingSupportSqliteStatement;
        this.o0oooo0o = function;
    }

    public o0ooooO0_2(String str, Object[] args) {
        this.o0oooo0 = 0;
        this.o0oooo0O = str;
        this.o0oooo0o = args;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.o0oooo0) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.o0oooo0o((String) this.o0oooo0O, (Object[]) this.o0oooo0o, (SupportSQLiteDatabase) obj);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.oO00000((AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement) this.o0oooo0O, (Function) this.o0oooo0o, (SupportSQLiteDatabase) obj);
        }
    }
}
