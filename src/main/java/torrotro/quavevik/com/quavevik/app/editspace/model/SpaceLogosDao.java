/*
 * Declares Room queries over the SpaceLogos table. It supports a bulk insert that replaces rows
 * with the same key, reads of all logos or one interest's logos sorted by id, lookup by id, a full
 * delete and a row count.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

/**
 * DAO object that holds queries for inserting,
 * and getting SpaceLogosEntity from the local database.
 * */
@Dao
public interface SpaceLogosDao
{

    @Insert(onConflict = REPLACE)
    void insertLogos(List<SpaceLogosEntity> logosEntities);

    @Query("SELECT * FROM SpaceLogos Order BY id ASC")
    List<SpaceLogosEntity> getAllLogos();

    /**
     * Returns null when no logo has that id.
     */
    @Query("SELECT * FROM SpaceLogos where id=:logo_id")
    SpaceLogosEntity getLogoById(long logo_id);

    @Query("SELECT * FROM SpaceLogos where interest_id=:interest_id Order BY id ASC")
    List<SpaceLogosEntity> getAllLogosByInterestId(long interest_id);

    @Query("DELETE FROM SpaceLogos")
    void deleteAllLogos();

    @Query("SELECT COUNT(*) FROM SpaceLogos")
    int getNumOfLogos();
}
