/*
 * Declares the Room data access for the EconomyInsight table: an insert that replaces on conflict,
 * an update matched by primary key, a delete of every row, and a read that yields a single
 * EconomyInsightEntity.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import torrotro.quavevik.com.quavevik.app.moderation.model.EconomyInsightEntity;

import static androidx.room.OnConflictStrategy.REPLACE;

/**
 * DAO object that holds queries for inserting,
 * and getting EconomyInsightEntity from the local database.
 */
@Dao
public interface EconomyInsightDao
{
    @Insert(onConflict = REPLACE)
    void insert(EconomyInsightEntity economyInsightEntity);

    @Update
    void updateEconomyInsightData(EconomyInsightEntity economyInsightEntity);

    @Query("DELETE FROM EconomyInsight")
    void deleteEconomyInsights();

    /**
     * Only the first row of the result is mapped, and an empty table yields null.
     */
    @Query("SELECT * FROM EconomyInsight")
    EconomyInsightEntity getEconomyInsightEntity();
}
