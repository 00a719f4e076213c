package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class o0oooo_2 implements Function {
    // Selects which operation apply() performs
    public final int o0oooo0;
    public final Object o0oooo0O;

    public o0oooo_2(Locale locale) {
        this.o0oooo0 = 1;
        this.o0oooo0O = locale;
    }

    public o0oooo_2(String str) {
        this.o0oooo0 = 0;
        this.o0oooo0O = str;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.o0oooo0) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oO0OOooo((String) this.o0oooo0O, (SupportSQLiteDatabase) obj);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oO0Ooooo((Locale) this.o0oooo0O, (SupportSQLiteDatabase) obj);
        }
    }
}
