/*
 * Groups a block number, an image string and a list of LatLongEntityUpload points. It carries no
 * Gson annotations, so any JSON keys would come from the field names. The constructor and the
 * setter store the given list itself, so later changes to that list show through this object.
 */
package bih.nic.in.mines.entity;

import java.util.ArrayList;

public class MiningBlockEntity {
    private String BlockNo;
    private String BlockImage;
    private ArrayList<LatLongEntityUpload> latLongEntityUploads;

    public MiningBlockEntity(String blockNo, String blockImage, ArrayList<LatLongEntityUpload> latLongEntityUploads) {
        BlockNo = blockNo;
        BlockImage = blockImage;
        this.latLongEntityUploads = latLongEntityUploads;
    }

    public MiningBlockEntity() {
    }

    public String getBlockNo() {
        return BlockNo;
    }

    public void setBlockNo(String blockNo) {
        BlockNo = blockNo;
    }

    public String getBlockImage() {
        return BlockImage;
    }

    public void setBlockImage(String blockImage) {
        BlockImage = blockImage;
    }

    public ArrayList<LatLongEntityUpload> getLatLongEntityUploads() {
        return latLongEntityUploads;
    }

    public void setLatLongEntityUploads(ArrayList<LatLongEntityUpload> latLongEntityUploads) {
        this.latLongEntityUploads = latLongEntityUploads;
    }
}
