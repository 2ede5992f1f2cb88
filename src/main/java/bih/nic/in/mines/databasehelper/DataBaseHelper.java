/*
 * Keeps a local SQLite store whose tables come from a prebuilt database file in the app assets.
 * createDataBase copies that file into the databases folder when it can't be opened there. Each
 * setXListTable call runs that copy step first, then upserts a downloaded list of states,
 * districts, blocks or ghats by id, and the matching getters read those lists back filtered by
 * parent id. One basic-details row per ghat id holds the entered values, and its auto id links
 * sand block, weighbridge and road rows, which have their own insert, read, count and delete
 * methods. Most methods open a connection, close it before returning, and report failure through
 * -1, null, 0 or an empty list rather than by throwing.
 */
package bih.nic.in.mines.databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import bih.nic.in.mines.entity.BlockEntity;
import bih.nic.in.mines.entity.DistrictEntity;
import bih.nic.in.mines.entity.GeofencingRequest;
import bih.nic.in.mines.entity.GhatEntity;
import bih.nic.in.mines.entity.SandBlockData;
import bih.nic.in.mines.entity.StateEntity;
import bih.nic.in.mines.entity.WayBaluGhatData;
import bih.nic.in.mines.entity.WeightBridgeData;
import bih.nic.in.mines.ui.activity.GeoTagActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The version number passed below is the only schema bookkeeping, since onCreate and onUpgrade do
 * nothing and every table queried here must already exist in the copied asset file.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    SQLiteDatabase db;
    //The Android's default system path of your application database.
    private static String DB_PATH = "";
    /**
     * The same name is used for the asset that gets copied, for the file under DB_PATH, and for
     * the database SQLiteOpenHelper opens, so all three refer to one store.
     */
    private static final String DB_NAME = "minesgeotag.db";
    /**
     * Set only by openDataBase and closed by close(); none of the query or write methods here read
     * through it, as each uses its own local connection.
     */
    private SQLiteDatabase myDataBase;
    /**
     * Used to open the asset in copyDataBase and to build the extra helper instances that several
     * write methods create for their own connection.
     */
    private final Context myContext;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     */
    public DataBaseHelper(Context context) {
        // Version 2 is recorded by SQLiteOpenHelper, but with empty onCreate and onUpgrade a
        // version change alters no table.
        super(context, DB_NAME, null, 2);
        // DB_PATH is static, so every new helper resets it for all instances. Where the check
        // passes, the path sits under the app's data directory, otherwise it is spelled out from
        // the package name; both end in databases/ so that DB_PATH + DB_NAME names the file the
        // copy writes and the open calls read.
        if (Build.VERSION.SDK_INT >= 4.2) {
            DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        } else {
            DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        }

        // Stored after DB_PATH is set; the helper keeps no other per-instance state besides the
        // read-only handle.
        this.myContext = context;
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {
        // A file that opens as a database counts as present, so an existing store, with any rows
        // already saved, is never overwritten by the asset.
        boolean dbExist = checkDataBase();
        if (dbExist) {
            //do nothing - database already exist
        } else {
            //By calling this method and empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();

            try {

                // Replaces the empty database just created with the asset bytes; the State,
                // Districts, Ghat and detail tables only exist after this copy has run once.
                copyDataBase();

            } catch (IOException e) {
                // An Error is not an IOException, so the catch the list writers put around
                // createDataBase does not stop it, and a failed copy ends their call with this
                // Error.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            // Opening without CREATE_IF_NECESSARY fails on a missing file with SQLiteException,
            // which is caught below and read as not yet copied.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        } catch (SQLiteException e) {
            //database does't exist yet.
        }
        if (checkDB != null) {
            checkDB.close();
        }
        // True only when the open succeeded; the handle is closed first so the check itself leaves
        // no connection open.
        return checkDB != null;
    }

    /**
     * Checks only that the file is on disk, without opening it as checkDataBase does, so an empty
     * database created by getReadableDatabase also counts as existing.
     */
    public boolean databaseExist() {
        File database = new File(DB_PATH + DB_NAME);
        if (database.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException {
        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        //transfer bytes from the input file to the output file
        this.getReadableDatabase().close();
        // The helper's own connection was closed just above so the file isn't held open while it
        // is overwritten. Bytes move in 1024-byte chunks: a 2500-byte asset is written as 1024,
        // 1024 and 452 bytes.
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the asset stream, which ends the loop.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Keeps a separate read-only handle in myDataBase. The getReadableDatabase call first makes
     * sure a database file exists at the path, so the read-only open does not fail on a missing
     * file.
     */
    public void openDataBase() throws SQLException {
        this.getReadableDatabase();
        //Open the database
        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        // Closes the read-only handle from openDataBase, if one was opened, and then the
        // connection SQLiteOpenHelper caches; the insert methods call this on the helper they
        // built when a write fails.
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    /**
     * Nothing is created here; every table this class queries comes from the asset copied by
     * createDataBase.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    /**
     * Left empty, so a stored version lower than 2 is only bumped by SQLiteOpenHelper, with no
     * change to any table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }


    /**
     * Upserts each state by State_ID and returns the result of the last item only: 1 when that row
     * was updated, its new rowid when it was inserted, or -1 when data is null or empty, the copy
     * fails, or the insert fails.
     */
    public long setStateListTable(ArrayList<StateEntity> data)
    {
        long chk=-1;
        // A second helper is built only to run createDataBase, so the asset is copied before the
        // first write; this helper then opens the same file through getReadableDatabase.
        DataBaseHelper dm = new DataBaseHelper(myContext);
        try {
            dm.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return chk;
        }
        // The connection from getReadableDatabase is used for writing; SQLiteOpenHelper opens it
        // writable unless that attempt fails.
        SQLiteDatabase db = this.getReadableDatabase();
        if(data!=null) {
            try {
                // One ContentValues is reused; both keys are put again on every pass, so no value
                // from an earlier state carries into the next row.
                ContentValues con = new ContentValues();
                for (int i = 0; i < data.size(); i++) {
                    con.put("State_ID", data.get(i).getStateId());
                    con.put("State_Name", data.get(i).getStateName());
                    // update returns how many rows had this State_ID; any count other than exactly
                    // 1, such as 0 for a new id, falls through to an insert of the same values.
                    chk = db.update("State", con, "State_ID=?", new String[]{String.valueOf(data.get(i).getStateId())});
                    if (chk != 1)
                        chk = db.insert("State", null, con);
                }
            } catch (Exception e) {
                // The loop stops at the first item that throws; items before it stay written and
                // chk keeps the last value assigned before the failure.
                e.printStackTrace();
                db.close();
                return chk;
            }
        }

        db.close();
        return chk;
    }
    /*Get state name*/
    public ArrayList<StateEntity> getstatelist() {
        // Returns every stored state in table order; an empty list means none are stored or the
        // query threw.
        ArrayList<StateEntity> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("SELECT * from State", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    StateEntity c = new StateEntity();
                    c.setStateId(cursor.getString(cursor.getColumnIndex("State_ID")));
                    c.setStateName(cursor.getString(cursor.getColumnIndex("State_Name")));
                    list.add(c);
                }
                cursor.close();
            }
        } catch (Exception e) {
            db.close();
            e.printStackTrace();
        }
        db.close();
        return list;
    }


    /**
     * Same upsert as setStateListTable keyed by Dist_ID, but each row also gets the given StateId,
     * the value getDbDistrictList filters on. A district already stored under another state is
     * moved to this one by the update.
     */
    public long setDistrictListTable(ArrayList<DistrictEntity> data,String StateId){

        long chk=-1;
        DataBaseHelper dm = new DataBaseHelper(myContext);
        try {
            dm.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return chk;
        }
         SQLiteDatabase db = this.getReadableDatabase();

        if(data!=null) {
            try {
                ContentValues con = new ContentValues();
                for (int i = 0; i < data.size(); i++) {
                    con.put("Dist_ID", data.get(i).getDistrictId());
                    con.put("Dist_Name", data.get(i).getDistrictName());
                    con.put("State_ID",StateId);
                    chk = db.update("Districts", con, "Dist_ID=?", new String[]{String.valueOf(data.get(i).getDistrictId())});
                    if (chk != 1)
                        chk = db.insert("Districts", null, con);
                }
            } catch (Exception e) {
                e.printStackTrace();
                db.close();
                return chk;
            }
        }

        db.close();

        return chk;
    }
    /*Get district name*/
    public ArrayList<DistrictEntity> getDbDistrictList(String stateid) {
        ArrayList<DistrictEntity> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // The state id is bound as a parameter, so each returned district carries exactly that
            // State_ID; a failed query leaves the list empty.
            Cursor cursor = db.rawQuery("SELECT * from Districts WHERE State_ID=?", new String[]{stateid});
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    DistrictEntity c = new DistrictEntity();
                    c.setStateId(cursor.getString(cursor.getColumnIndex("State_ID")));
                    c.setDistrictId(cursor.getString(cursor.getColumnIndex("Dist_ID")));
                    c.setDistrictName(cursor.getString(cursor.getColumnIndex("Dist_Name")));
                    list.add(c);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();

        return list;
    }

    /**
     * Upserts blocks by Block_ID and tags each with DistId, the value getDbBlockList filters on;
     * the return value follows the same rules as setStateListTable.
     */
    public long setBlockListTable(ArrayList<BlockEntity> data,String DistId) {

        long chk=-1;
        DataBaseHelper dm = new DataBaseHelper(myContext);
        try {
            dm.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return chk;
        }
        SQLiteDatabase db = this.getReadableDatabase();
        if(data!=null) {
            try {
                ContentValues con = new ContentValues();
                for (int i = 0; i < data.size(); i++) {
                    con.put("Block_ID", data.get(i).getBlockId());
                    con.put("Block_Name", data.get(i).getBlockName());
                    con.put("Dist_ID",DistId);
                    chk = db.update("BlockList", con, "Block_ID=?", new String[]{String.valueOf(data.get(i).getBlockId())});
                    if (chk != 1)
                        chk = db.insert("BlockList", null, con);
                }
            } catch (Exception e) {
                e.printStackTrace();
                db.close();
                return chk;
            }
        }

        db.close();

        return chk;
    }
    /*Get Block name*/
    public ArrayList<BlockEntity> getDbBlockList(String distid) {
        ArrayList<BlockEntity> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
             // Returns only the blocks that setBlockListTable tagged with this district id, each
             // carrying Dist_ID, Block_ID and Block_Name.
             Cursor cursor = db.rawQuery("SELECT * from BlockList WHERE Dist_ID=?", new String[]{distid});
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    BlockEntity c = new BlockEntity();
                    c.setDistId(cursor.getString(cursor.getColumnIndex("Dist_ID")));
                    c.setBlockId(cursor.getString(cursor.getColumnIndex("Block_ID")));
                    c.setBlockName(cursor.getString(cursor.getColumnIndex("Block_Name")));
                    list.add(c);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
        return list;
    }
    /**
     * Ghats are upserted by Ghat_ID together with name, river name and address, and tagged with
     * DistId; these are the Ghat rows getDbGhatist returns for that district.
     */
    public long setGhatNameListTable(ArrayList<GhatEntity> data,String DistId) {
        long chk=-1;
        DataBaseHelper dm = new DataBaseHelper(myContext);
        try {
            dm.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return chk;
        }

        SQLiteDatabase db = this.getReadableDatabase();

        if(data!=null) {
            try {
                ContentValues con = new ContentValues();
                for (int i = 0; i < data.size(); i++) {
                    con.put("Ghat_ID", data.get(i).getId());
                    con.put("Ghat_Name", data.get(i).getName());
                    con.put("River_Name", data.get(i).getRiverName());
                    con.put("Ghat_Address", data.get(i).getGhatAddress());
                    con.put("Dist_ID",DistId);
                    chk = db.update("Ghat", con, "Ghat_ID=?", new String[]{String.valueOf(data.get(i).getId())});
                    if (chk != 1)
                        chk = db.insert("Ghat", null, con);
                }
            } catch (Exception e) {
                e.printStackTrace();
                db.close();
                return chk;
            }
        }

        db.close();

        return chk;
    }
    /*Get Ghat name*/
    public ArrayList<GhatEntity> getDbGhatist(String distid) {
        ArrayList<GhatEntity> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
             // Selects by the Dist_ID written by setGhatNameListTable; every column read below
             // must exist in the Ghat table or getColumnIndex gives -1 and the read throws, which
             // ends with whatever was collected so far.
             Cursor cursor = db.rawQuery("SELECT * from Ghat WHERE Dist_ID=?", new String[]{distid});

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    GhatEntity c = new GhatEntity();
                    c.setDistid(cursor.getString(cursor.getColumnIndex("Dist_ID")));
                    c.setId(cursor.getString(cursor.getColumnIndex("Ghat_ID")));
                    c.setName(cursor.getString(cursor.getColumnIndex("Ghat_Name")));
                    c.setRiverName(cursor.getString(cursor.getColumnIndex("River_Name")));
                    c.setGhatAddress(cursor.getString(cursor.getColumnIndex("Ghat_Address")));
                    list.add(c);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();

        return list;
    }

    /**
     * Saves one details row per ghat: GhatId is the match key, so saving the same ghat again
     * overwrites the stored values instead of adding a row. Exceptions are only printed and leave
     * -1.
     */
    public long BasicDetailsLocalData(GeoTagActivity activity, GeofencingRequest result){
        long Update=-1;
        try {
            // Writes through a freshly built helper on the same file rather than through this one;
            // its connection is closed once the write succeeds.
            DataBaseHelper dbadd = new DataBaseHelper(this.myContext);
            SQLiteDatabase db = dbadd.getReadableDatabase();
            ContentValues val = new ContentValues();
                val.put("StateCode", result.getStateCode());
                val.put("DistCode", result.getDistCode());
                val.put("GhatId", result.getGhatId());
                val.put("BlockCode", result.getBlockCode());
                val.put("SandColour", result.getSandColor());
                val.put("NumberofSandBlock", result.getSandBlockNo());
                val.put("RiverName", result.getRiverName());
                val.put("GhatAddress", result.getAddress());
                val.put("AreaInHec", result.getAreaInHec());
                val.put("SettleeName", result.getSettlername());
                val.put("SettleeAddess", result.getSettlerAddress());
                val.put("SettleeMob", result.getSettlerMob());
                val.put("AuthName", result.getAuthoName());
                val.put("AuthAddess", result.getAuthoAddress());
                val.put("AuthMob", result.getAuthoMob());
                val.put("IsRLorPL", result.getRlPlDetermanation());
                val.put("IsSignBoard", result.getIsSignBoard());
                val.put("signBoardPhoto", result.getPhoto2());
                val.put("isWebbridgeAvail", result.getWebBridge());
                val.put("noofWebBridge", result.getAvailWebBridge());
                val.put("isbalughatwayAvail", result.getIsThereWayofbaluGhat());
                val.put("noofBalughatway", result.getNoofWayofBaluGhat());
                val.put("startLiftingDate", result.getStartDate());
                val.put("remarks", result.getRemarks());
                // update returns how many rows have this GhatId; 0 means nothing is stored for the
                // ghat yet.
                Update = db.update("InsertBasicDetails", val, "GhatId=? ", new String[]{result.getGhatId()});
                // Unlike the list tables, this inserts only when no row was updated. Either way the
                // draft's own id is returned: the rowid after an insert, the row's id after an update.
                if (Update <= 0)
                    Update = db.insertWithOnConflict("InsertBasicDetails", null, val, SQLiteDatabase.CONFLICT_REPLACE);
                else
                    Update = DatabaseUtils.longForQuery(db, "SELECT id FROM InsertBasicDetails WHERE GhatId=?", new String[]{result.getGhatId()});
            db.close();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return Update;
    }

    /*Get Basic Detail1 data*/

    public GeofencingRequest GetBasicDetailsLocalData(Context applicationContext, String ghat_id) {
        // The object is created before the query, so a ghat with no saved row yields an empty
        // GeofencingRequest, not null; null is returned only when the read throws.
        GeofencingRequest data = new GeofencingRequest();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.rawQuery("SELECT * from InsertBasicDetails WHERE GhatId=?", new String[]{ghat_id});
            if (cursor != null) {
                // Every matching row writes into the same object, so if several rows shared the
                // GhatId the last one read would be what the caller gets.
                while (cursor.moveToNext()) {

                    // The auto id read here is the value InsertSandBlockData looks up by in
                    // InsertBasicDetails, and the one the child tables store in BasicDetailsID.
                    data.setAuto_id(cursor.getInt(cursor.getColumnIndex("id")));
                    data.setStateCode(cursor.getString(cursor.getColumnIndex("StateCode")));
                    data.setDistCode(cursor.getString(cursor.getColumnIndex("DistCode")));
                    data.setBlockCode(cursor.getString(cursor.getColumnIndex("BlockCode")));
                    data.setGhatId(cursor.getString(cursor.getColumnIndex("GhatId")));
                    data.setRiverName(cursor.getString(cursor.getColumnIndex("RiverName")));
                    data.setAddress(cursor.getString(cursor.getColumnIndex("GhatAddress")));
                    data.setAreaInHec(cursor.getString(cursor.getColumnIndex("AreaInHec")));
                    data.setSettlername(cursor.getString(cursor.getColumnIndex("SettleeName")));
                    data.setSettlerAddress(cursor.getString(cursor.getColumnIndex("SettleeAddess")));
                    data.setSettlerMob(cursor.getString(cursor.getColumnIndex("SettleeMob")));
                    data.setAuthoName(cursor.getString(cursor.getColumnIndex("AuthName")));
                    data.setAuthoAddress(cursor.getString(cursor.getColumnIndex("AuthAddess")));
                    data.setAuthoMob(cursor.getString(cursor.getColumnIndex("AuthMob")));
                    data.setSandColor(cursor.getString(cursor.getColumnIndex("SandColour")));
                    data.setSandBlockNo(cursor.getString(cursor.getColumnIndex("NumberofSandBlock")));
                    data.setRlPlDetermanation(cursor.getString(cursor.getColumnIndex("IsRLorPL")));
                    data.setIsSignBoard(cursor.getString(cursor.getColumnIndex("IsSignBoard")));
                    data.setPhoto2(cursor.getString(cursor.getColumnIndex("signBoardPhoto")));
                    data.setWebBridge(cursor.getString(cursor.getColumnIndex("isWebbridgeAvail")));
                    data.setAvailWebBridge(cursor.getString(cursor.getColumnIndex("noofWebBridge")));
                    data.setIsThereWayofbaluGhat(cursor.getString(cursor.getColumnIndex("isbalughatwayAvail")));
                    data.setNoofWayofBaluGhat(cursor.getString(cursor.getColumnIndex("noofBalughatway")));
                    data.setStartDate(cursor.getString(cursor.getColumnIndex("startLiftingDate")));
                    data.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        db.close();
        return data;
    }

    /**
     * Lists sand block rows by the Dist_ID that InsertSandBlockData copied from the parent details
     * row, so the result spans every ghat saved in that district. Here id is read as text as
     * stored, while GetSandBlockData reads it as an int.
     */
    public ArrayList<SandBlockData> getMiningSandBlock(String distid) {
        ArrayList<SandBlockData> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        try {
            Cursor cur = db.rawQuery("SELECT * from BlockOfBaluGhatList WHERE Dist_ID=?", new String[]{distid});
            if(cur != null) {
                while(cur.moveToNext()) {
                    SandBlockData c = new SandBlockData();
                    c.setId(cur.getString(cur.getColumnIndex("id")));
                    c.setBasicDetailsID(cur.getString(cur.getColumnIndex("BasicDetailsID")));
                    c.setBlocksNo(cur.getString(cur.getColumnIndex("BlockNumber")));
                    c.setwLOCKofBaluGhatPhoto(cur.getString(cur.getColumnIndex("Photo")));
                    c.setbLOCKofBaluGhatLati(cur.getString(cur.getColumnIndex("Latitude")));
                    c.setbLOCKofBaluGhatLogni(cur.getString(cur.getColumnIndex("Longitude")));
                    list.add(c);
                }
                cur.close();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        db.close();
        return list;
    }
    /**
     * Upserts each sand block by its own id and returns the last item's result: the updated-row
     * count, 1 for a single match, or the new rowid after an insert. The return is -1 when result
     * is null or empty, and also when any item throws, even if earlier items were written.
     */
    public long InsertSandBlockData(Context context, ArrayList<SandBlockData> result) {
        long update=-1;
        DataBaseHelper dbadd = new DataBaseHelper((context));
        try {
            SQLiteDatabase db = dbadd.getReadableDatabase();
            if (result != null) {
                for (int i = 0; i < result.size(); i++) {

                    // A fresh ContentValues per item. stringForQuery throws when no details row
                    // has the given BasicDetailsID, so a block pointing at an unknown details id
                    // ends the call with -1.
                    ContentValues val = new ContentValues();
                    val.put("BasicDetailsID", result.get(i).getBasicDetailsID());
                    val.put("BlockNumber", result.get(i).getBlocksNo());
                    val.put("Photo", result.get(i).getwLOCKofBaluGhatPhoto());
                    val.put("Latitude", result.get(i).getbLOCKofBaluGhatLati());
                    val.put("Longitude", result.get(i).getbLOCKofBaluGhatLogni());
                    // The district is the one of the saved details row, so getMiningSandBlock finds the block.
                    val.put("Dist_ID", DatabaseUtils.stringForQuery(db, "SELECT DistCode FROM InsertBasicDetails WHERE id=?", new String[]{result.get(i).getBasicDetailsID()}));
                    // getId() is bound as the only argument. Android throws on a null bind value,
                    // and the catch below then returns -1. Rows written before that
                    // one stay in the table.
                    update = db.update("BlockOfBaluGhatList", val, "id=? ", new String[]{result.get(i).getId()});
                    // Zero matched rows, as for an id not yet in the table, leads to an insert;
                    // CONFLICT_REPLACE replaces a row that clashes on a unique column instead of
                    // failing the insert.
                    if (update <= 0)
                        update = db.insertWithOnConflict("BlockOfBaluGhatList", null, val, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            db.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            // Closing dbadd also closes the cached connection that db came from.
            dbadd.close();
            update = -1;
        }
        return update;
    }

    /**
     * Returns the blocks saved under one details id, with id read as an int and turned back into
     * text; null instead of a list signals that the query threw.
     */
    public ArrayList<SandBlockData> GetSandBlockData(Context context, String BasicDeatilsId) {
        ArrayList<SandBlockData> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        try {
            Cursor cur = db.rawQuery("SELECT * from BlockOfBaluGhatList WHERE BasicDetailsID=?", new String[]{BasicDeatilsId});
            if(cur != null) {
                while(cur.moveToNext()) {
                    SandBlockData c = new SandBlockData();
                    c.setId(String.valueOf(cur.getInt(cur.getColumnIndex("id"))));
                    c.setBasicDetailsID(cur.getString(cur.getColumnIndex("BasicDetailsID")));
                    c.setBlocksNo(cur.getString(cur.getColumnIndex("BlockNumber")));
                    c.setwLOCKofBaluGhatPhoto(cur.getString(cur.getColumnIndex("Photo")));
                    c.setbLOCKofBaluGhatLogni(cur.getString(cur.getColumnIndex("Longitude")));
                    c.setbLOCKofBaluGhatLati(cur.getString(cur.getColumnIndex("Latitude")));
                    list.add(c);
                }
                cur.close();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        db.close();
        return list;
    }

    /**
     * Both filters must match; an empty list means that block number has not been saved under this
     * details id, and null means the query threw.
     */
    public ArrayList<SandBlockData> GetSandBlockDataByBlockNumber(String BasicDeatilsId, String BlockNumber) {
        ArrayList<SandBlockData> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        try {
            Cursor cur = db.rawQuery("SELECT * from BlockOfBaluGhatList WHERE BasicDetailsID=? and BlockNumber =?", new String[]{BasicDeatilsId, BlockNumber});
            if(cur != null) {
                while(cur.moveToNext()) {
                    SandBlockData c = new SandBlockData();
                    c.setId(String.valueOf(cur.getInt(cur.getColumnIndex("id"))));
                    c.setBasicDetailsID(cur.getString(cur.getColumnIndex("BasicDetailsID")));
                    c.setBlocksNo(cur.getString(cur.getColumnIndex("BlockNumber")));
                    c.setwLOCKofBaluGhatPhoto(cur.getString(cur.getColumnIndex("Photo")));
                    c.setbLOCKofBaluGhatLogni(cur.getString(cur.getColumnIndex("Longitude")));
                    c.setbLOCKofBaluGhatLati(cur.getString(cur.getColumnIndex("Latitude")));
                    list.add(c);
                }
                cur.close();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        db.close();
        return list;
    }

    /**
     * Deletes the details row for a ghat and returns how many rows were removed, 0 when none
     * matched, or -1 if opening or deleting threw. Rows keyed by its id in the child tables are
     * left as they are; deleteSandBlockData, deleteWeightBridgeData and deleteBalughatWayData
     * remove those by details id.
     */
    public long deleteBasicDetailsLocalData(String GhatId) {
       long id = -1;
        try {
             SQLiteDatabase db = this.getWritableDatabase();
            // it's a good practice to use parameter ?, instead of concatenate string
            id = db.delete("InsertBasicDetails", "GhatId=?", new String[]{GhatId});
            db.close(); // Closing database connection
        } catch (Exception ignored) {
        }
        return id;
    }

    /**
     * Removes every sand block row under one details id; returns the number removed, 0 when there
     * were none, or -1 on an exception.
     */
    public long deleteSandBlockData(String BasicDeatilsId) {
        long id = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            id = db.delete("BlockOfBaluGhatList", "BasicDetailsID=?", new String[]{BasicDeatilsId});
            db.close(); // Closing database connection
        }catch (Exception ignored) {
        }
        return id;
    }

    /**
     * Same pattern as deleteSandBlockData for the weighbridge rows of one details id.
     */
    public long deleteWeightBridgeData(String BasicDeatilsId) {
        long id = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            id = db.delete("BaluGhatWeightBridgeList", "BasicDetailsID=?", new String[]{BasicDeatilsId});
            db.close(); // Closing database connection
        }catch (Exception ignored) {
        }
        return id;
    }

    /**
     * Same pattern again for the road rows of one details id.
     */
    public long deleteBalughatWayData(String BasicDeatilsId) {

        long id = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            id = db.delete("BaluGhatRoadList", "BasicDetailsID=?", new String[]{BasicDeatilsId});
            db.close(); // Closing database connection
        }catch (Exception ignored) {
        }
        return id;
    }

    /**
     * Upserts weighbridge rows by id with the same return rules as InsertSandBlockData, but no
     * Dist_ID column is written and no details row is looked up. One ContentValues serves every
     * item; all four keys are put on each pass, so values don't carry over.
     */
    public long InsertWeightbridgeData(Context applicationContext, ArrayList<WeightBridgeData> result) {
        long update=-1;
        DataBaseHelper dbadd = new DataBaseHelper((applicationContext));
        try {
            SQLiteDatabase db = dbadd.getReadableDatabase();
            ContentValues val = new ContentValues();
            if (result != null) {
                for (int i = 0; i < result.size(); i++) {
                    val.put("BasicDetailsID", result.get(i).getBasicDetailsID());
                    val.put("Photo", result.get(i).getWeightBridgePhoto());
                    val.put("Latitude", result.get(i).getWeightBridgeLati());
                    val.put("Longitude", result.get(i).getWeightBridgeLogni());

                    update = db.update("BaluGhatWeightBridgeList", val, "id=? ", new String[]{result.get(i).getId()});

                    // With 2 items the return is the second item's result only; the first item's
                    // outcome is not reported.
                    if (update <= 0)
                        update = db.insertWithOnConflict("BaluGhatWeightBridgeList", null, val, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            db.close();
        }catch (Exception ex)
        {
            ex.printStackTrace();
            dbadd.close();
            update = -1;
        }
        return update;
    }

    /**
     * Returns the weighbridge rows for one details id in table order, or null when the query
     * throws.
     */
    public ArrayList<WeightBridgeData> GetWeightbridgeData(Context applicationContext, String BasicDeatilsId) {
        ArrayList<WeightBridgeData> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        try {
            Cursor cur = db.rawQuery("SELECT * from BaluGhatWeightBridgeList WHERE BasicDetailsID=?", new String[]{BasicDeatilsId});
            if(cur != null) {
                while(cur.moveToNext()) {
                    WeightBridgeData c = new WeightBridgeData();
                    c.setId(String.valueOf(cur.getInt(cur.getColumnIndex("id"))));
                    c.setBasicDetailsID(cur.getString(cur.getColumnIndex("BasicDetailsID")));
                    c.setWeightBridgePhoto(cur.getString(cur.getColumnIndex("Photo")));
                    c.setWeightBridgeLogni(cur.getString(cur.getColumnIndex("Longitude")));
                    c.setWeightBridgeLati(cur.getString(cur.getColumnIndex("Latitude")));
                    // Every row gets its own position. With 3 rows the entries are given
                    // 0, 1 and 2.
                    c.setImgNumber(""+(cur.getPosition()));
                    list.add(c);
                }
                cur.close();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        db.close();

        return list;
    }

    /**
     * Road rows are upserted by id from RoadNo, latitude and longitude, sharing one ContentValues
     * whose four keys are set again on each pass; the return follows InsertWeightbridgeData.
     */
    public long InsertBalughatWayData(Context applicationContext, ArrayList<WayBaluGhatData> result) {
        long update=-1;
        DataBaseHelper dbadd = new DataBaseHelper((applicationContext));
        try {
            SQLiteDatabase db = dbadd.getReadableDatabase();
            ContentValues val = new ContentValues();
            if (result != null) {
                for (int i = 0; i < result.size(); i++) {
                    val.put("BasicDetailsID", result.get(i).getBasicDetailsID());
                    val.put("RoadNo", result.get(i).getWayofBaluNo());
                    val.put("Latitude", result.get(i).getWayofBaluGhatLati());
                    val.put("Longitude", result.get(i).getWayofBaluGhatLogni());
                    update = db.update("BaluGhatRoadList", val, "id=? ", new String[]{result.get(i).getId()});
                    if (update <= 0)
                        update = db.insertWithOnConflict("BaluGhatRoadList", null, val, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            db.close();
        }catch (Exception ex)
        {
            ex.printStackTrace();
            dbadd.close();
            update = -1;
        }
        return update;
    }

    /**
     * Lists the road rows saved under one details id, with ids turned from int to text; null means
     * the query threw.
     */
    public ArrayList<WayBaluGhatData> GetBalughatWayData(Context applicationContext, String BasicDeatilsId) {

        ArrayList<WayBaluGhatData> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        try {
            Cursor cur = db.rawQuery("SELECT * from BaluGhatRoadList WHERE BasicDetailsID=?", new String[]{BasicDeatilsId});
            if(cur != null) {
                while(cur.moveToNext()) {
                    WayBaluGhatData c = new WayBaluGhatData();
                    c.setId(String.valueOf(cur.getInt(cur.getColumnIndex("id"))));
                    c.setBasicDetailsID(cur.getString(cur.getColumnIndex("BasicDetailsID")));
                    c.setWayofBaluNo(cur.getString(cur.getColumnIndex("RoadNo")));
                    c.setWayofBaluGhatLogni(cur.getString(cur.getColumnIndex("Longitude")));
                    c.setWayofBaluGhatLati(cur.getString(cur.getColumnIndex("Latitude")));
                    list.add(c);
                }
                cur.close();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        db.close();

        return list;
    }

    /**
     * Like GetBalughatWayData but also filtered on RoadNo; an empty list means no row has that
     * road number under this details id.
     */
    public ArrayList<WayBaluGhatData> GetBalughatWayDataByRoadNumber(String BasicDeatilsId, String RoadNumber) {

        ArrayList<WayBaluGhatData> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

       try {
            Cursor cur = db.rawQuery("SELECT * from BaluGhatRoadList WHERE BasicDetailsID=? and RoadNo =?", new String[]{BasicDeatilsId,RoadNumber});
            if(cur != null) {
                while(cur.moveToNext()) {
                    WayBaluGhatData c = new WayBaluGhatData();
                    c.setId(String.valueOf(cur.getInt(cur.getColumnIndex("id"))));
                    c.setBasicDetailsID(cur.getString(cur.getColumnIndex("BasicDetailsID")));
                    c.setWayofBaluNo(cur.getString(cur.getColumnIndex("RoadNo")));
                    c.setWayofBaluGhatLogni(cur.getString(cur.getColumnIndex("Longitude")));
                    c.setWayofBaluGhatLati(cur.getString(cur.getColumnIndex("Latitude")));
                    list.add(c);
                }
                cur.close();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        db.close();

        return list;
    }

    /**
     * Counts distinct non-null block numbers, not rows: rows numbered 1, 1, 2 and one with no
     * number give 2. Returns 0 when the query throws.
     */
    public int GetCountSandBlockData(String BasicDeatilsId) {
        int i =0;
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String query = "SELECT DISTINCT " + "BlockNumber" + " from BlockOfBaluGhatList WHERE BasicDetailsID=? and BlockNumber is NOT NULL";
            Cursor cur = db.rawQuery(query, new String[]{BasicDeatilsId});
            int count = cur.getCount();

            cur.close();
            db.close();
            return count;
        }catch (Exception e)
        {
            e.printStackTrace();
            return i;
        }
    }

    /**
     * Counts distinct non-null road numbers the same way, so roads 1, 2 and 2 give 2; returns 0 on
     * an exception.
     */
    public int GetCountBalughatWayData(String BasicDeatilsId) {
        int i=0;
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String query = "SELECT DISTINCT " + "RoadNo" + " from BaluGhatRoadList WHERE BasicDetailsID=? and RoadNo is NOT NULL ";
                Cursor cur = db.rawQuery(query, new String[]{BasicDeatilsId});
                int count = cur.getCount();
                cur.close();
                db.close();
                return count;

        }catch (Exception e)
        {
            e.printStackTrace();
            return i;
        }
    }
}
