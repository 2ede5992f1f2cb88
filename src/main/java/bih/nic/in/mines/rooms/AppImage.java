package bih.nic.in.mines.rooms;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A photo kept on the device: the file path, when it was saved (milliseconds) and the unique id of
 * the inspection or question it belongs to.
 */
@Entity(tableName = "app_image")
public class AppImage {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String imagePath;

    private long timestamp;

    private String uniqueId;

    public AppImage(String imagePath, long timestamp, String uniqueId) {
        this.imagePath = imagePath;
        this.timestamp = timestamp;
        this.uniqueId = uniqueId;
    }

    public int getId() {
        return id;
    }

    /** Room sets the generated key through this. */
    public void setId(int id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
