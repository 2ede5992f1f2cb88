package bih.nic.in.mines.rooms;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Access to the stored photos. insert and deleteAllImageWithId must run off the main thread.
 */
@Dao
public interface ImageDao {

    @Insert
    void insert(AppImage image);

    /** The photos of one unique id, oldest first; the LiveData emits again on every change. */
    @Query("SELECT * FROM app_image WHERE uniqueId = :uniqueId ORDER BY timestamp")
    LiveData<List<AppImage>> getImageForUniqueID(String uniqueId);

    @Query("DELETE FROM app_image WHERE uniqueId = :uniqueId")
    void deleteAllImageWithId(String uniqueId);
}
