package bih.nic.in.mines.entity;

import android.content.Context;

import bih.nic.in.mines.security.Aes256CbcEncryptDecrypt;
import bih.nic.in.mines.utilities.CommonPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One block of the Block reply. Values arrive encrypted; the (BlockEntity, Context) constructor
 * builds a readable copy. distId is app-side only (set from the local table).
 */
public class BlockEntity {
    @Expose
    @SerializedName("BlockId")
    private String BlockId;
    @Expose
    @SerializedName("BlockName")
    private String BlockName;

    private String distId;

    public BlockEntity() {
    }

    public BlockEntity(String blockId, String blockName) {
        BlockId = blockId;
        BlockName = blockName;
    }

    /**
     * Decrypts id and name with the key read from the stored user details. distId stays null.
     */
    public BlockEntity(BlockEntity obj, Context context) {
        Aes256CbcEncryptDecrypt aes256CbcEncryptDecrypt = new Aes256CbcEncryptDecrypt();
        String key = CommonPref.getUserDetails(context).get_encriptionKey();
        this.BlockId = aes256CbcEncryptDecrypt.Decrypt(obj.getBlockId(), key);
        this.BlockName = aes256CbcEncryptDecrypt.Decrypt(obj.getBlockName(), key);
    }

    public String getBlockId() {
        return BlockId;
    }

    public void setBlockId(String blockId) {
        BlockId = blockId;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    /**
     * The spinner label.
     */
    @Override
    public String toString() {
        return BlockName;
    }
}
