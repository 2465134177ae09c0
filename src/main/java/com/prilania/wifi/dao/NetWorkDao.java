/*
 * Room access to network tool results (NetWorkInfo) of one type, newest first.
 */
package com.prilania.wifi.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.wifi.entitys.NetWorkInfo;

import java.util.List;

@Dao
public interface NetWorkDao {
    @Insert
    void insert(NetWorkInfo info);

    @Query("SELECT * FROM NetWorkInfo WHERE type = :type ORDER BY id DESC")
    List<NetWorkInfo> queryTypeAll(int type);
}
