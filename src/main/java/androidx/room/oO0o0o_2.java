package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class oO0o0o_2 implements Function {
    // Selects which operation apply() performs
    public final int o0oooo0;
    public final RoomDatabase o0oooo0O;

    public oO0o0o_2(RoomDatabase roomDatabase, int i) {
        this.o0oooo0 = i;
        this.o0oooo0O = roomDatabase;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.o0oooo0) {
            case 0:
                return RoomDatabase.o0oooo0O(this.o0oooo0O, (SupportSQLiteDatabase) obj);
            default:
                return RoomDatabase.o0oooo0(this.o0oooo0O, (SupportSQLiteDatabase) obj);
        }
    }
}
