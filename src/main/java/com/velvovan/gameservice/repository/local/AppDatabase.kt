/*
 * Abstract Room database base that declares no DAO accessors or members.
 */
package com.velvovan.gameservice.repository.local

import androidx.room.RoomDatabase

abstract class AppDatabase  : RoomDatabase()
