package bih.nic.in.mines.rooms;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The local photo store, one database per application.
 */
@Database(entities = {AppImage.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase INSTANCE;
    private static Context instanceContext;

    public abstract ImageDao imageDao();

    /**
     * The shared instance. On a phone the application never changes; a test host makes a new
     * application per test, and the instance is rebuilt for it rather than reusing a closed one.
     */
    public static synchronized AppDatabase getDatabase(Context context) {
        Context appContext = context.getApplicationContext();
        if (INSTANCE == null || instanceContext != appContext) {
            INSTANCE = Room.databaseBuilder(appContext, AppDatabase.class, "app_image_database")
                    .build();
            instanceContext = appContext;
        }
        return INSTANCE;
    }
}
