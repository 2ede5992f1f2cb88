package bih.nic.in.mines.entity;

/**
 * One captured point (a sand-block corner or a road point), kept as text. Auto_id is the local row
 * id of a stored road point; it stays null for points not read from the database.
 */
public class LatLongEntityUpload {
    private String Latitude;
    private String Longitude;
    private String Auto_id;

    public LatLongEntityUpload() {
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getAuto_id() {
        return Auto_id;
    }

    public void setAuto_id(String auto_id) {
        Auto_id = auto_id;
    }
}
