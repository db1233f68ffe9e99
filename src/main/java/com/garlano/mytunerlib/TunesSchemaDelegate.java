/*
 * Supplies Room's open helper with the schema steps for two separate databases, chosen by the type
 * field that the constructor sets. Built from a GtDatabase_Impl, it handles a single table, ghd.
 * Built from a TunesDatabase_Impl, it handles seventeen entity tables. Every hook checks type
 * first, so one instance only touches the SQL and callback lists of the database it was built
 * with. createAllTables and dropAllTables run the DDL, onValidateSchema compares the expected
 * TableInfo of each table with what TableInfo.read finds, and the remaining hooks forward events
 * to the owning database's callbacks.
 */
package com.garlano.mytunerlib;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.geo.truth.components.room.GtDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// Schema delegate shared by the tunes database and the geo-hash database
public final class TunesSchemaDelegate extends RoomOpenHelper.Delegate {
    // 0 for the tunes database, any other value for the geo-hash database
    public final int type;
    /**
     * The owning database object. Each hook casts it back to GtDatabase_Impl or TunesDatabase_Impl
     * according to type, so this field and type must always come from the same constructor. Both
     * constructors set them together.
     */
    public final RoomDatabase database;

    /**
     * Builds the delegate for the seventeen-table schema; every hook then takes its type-0 branch.
     */
    public TunesSchemaDelegate(final TunesDatabase_Impl aTunesDatabase) {
        // Passes 62 to the Delegate as the schema version Room's open helper works with. An
        // existing file with a lower version needs a migration or a destructive fallback to open.
        super(62);
        // Type 0 selects the tunes branch in every hook. Both constructors set type, and it is
        // final, so it only ever holds 0 or 1.
        type = 0;
        // Kept so the hooks can reach the callback lists and invalidation tracker of this
        // TunesDatabase_Impl.
        database = aTunesDatabase;
    }

    /**
     * Builds the delegate for the ghd schema; every hook then takes its non-zero branch.
     */
    public TunesSchemaDelegate(final GtDatabase_Impl aGtDatabase) {
        // Schema version 4 is reported for the ghd database. It is independent of the 62 used by
        // the other constructor, because the two databases are versioned separately.
        super(4);
        // Any value other than 0 would select the same branch; 1 is the only one ever set.
        type = 1;
        // Kept so the hooks can reach this GtDatabase_Impl's callbacks and invalidation tracker.
        database = aGtDatabase;
    }

    private void onPostConfigure(final SupportSQLiteDatabase aDatabase) {
    }

    /**
     * Runs the DDL for the chosen schema. Every statement uses IF NOT EXISTS, so tables or indexes
     * that already exist are skipped instead of raising an error. An existing table is never
     * altered here, so a table with an outdated shape survives this step and is only caught by
     * onValidateSchema.
     */
    @Override
    public void createAllTables(final SupportSQLiteDatabase aDatabase) {
        // Non-zero type means the ghd schema; its statements run and the method returns before any
        // tunes table is touched.
        if (type != 0) {
            // id is an AUTOINCREMENT rowid key, so SQLite never hands out an id that a deleted row
            // once used. pc is the only column without NOT NULL, which the validation block
            // mirrors with a notNull flag of false.
            aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ghd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cc` TEXT NOT NULL, `gh` TEXT NOT NULL, `pc` TEXT, `ca` INTEGER NOT NULL)");
            // Unique on gh. A second row whose gh equals an existing one is rejected with a
            // constraint error, unless the insert itself names a conflict strategy such as
            // REPLACE.
            aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ghd_gh` ON `ghd` (`gh`)");
            // Plain index. Repeated ca values are allowed; it only speeds lookups and ordering on
            // ca.
            aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_ghd_ca` ON `ghd` (`ca`)");
            // Plain index on the nullable pc. Rows with NULL pc are indexed too, and any number of
            // them may exist.
            aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_ghd_pc` ON `ghd` (`pc`)");
            // Room's bookkeeping table. One row with id 42 holds the schema identity hash, which
            // the open helper compares with the hash the database class expects.
            aDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps exactly one row with id 42, so rerunning this script
            // overwrites the hash instead of failing on the primary key. If the stored hash
            // differs from the expected one, Room refuses to open the database.
            aDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91d661957400b039d418a75d01fb3078')");
            // Without this return, the ghd database would also receive every tunes table below.
            return;
        }
        // The key column is AUTOINCREMENT. edit, enabled, format, history and image are the
        // nullable REAL columns. onValidateSchema must list the same twelve columns with the same
        // types and NOT NULL flags.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `file` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `add_favorite` INTEGER NOT NULL, `alarm` INTEGER NOT NULL, `clicked` REAL NOT NULL, `device` REAL NOT NULL, `dismiss` TEXT NOT NULL, `edit` REAL, `enabled` REAL, `format` REAL, `history` REAL, `image` REAL, `hardware_model` INTEGER NOT NULL)");
        // A non-unique index on the key column. onValidateSchema lists an index of this exact
        // name, so removing it here alone makes validation of a new database fail.
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_file_action_alarm_notification_dismiss` ON `file` (`action_alarm_notification_dismiss`)");
        // Unique over alarm, clicked and device. A row with alarm 1, clicked 2.5 and device 0.0
        // blocks any second row with those three values. All three columns are NOT NULL, so no
        // NULL can slip past the check.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_file_alarm_clicked_device` ON `file` (`alarm`, `clicked`, `device`)");
        // Non-unique composite index. SQLite can use it for filters on alarm, or on alarm with
        // dismiss, but not for a filter on dismiss or hardware_model alone, because only a
        // leftmost prefix of the column list is usable.
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_file_alarm_dismiss_hardware_model` ON `file` (`alarm`, `dismiss`, `hardware_model`)");
        // All fourteen columns are NOT NULL, so every insert must supply each one. artist_name,
        // country_station, country_type and add_event_reminder are INTEGER; the rest apart from
        // the key are TEXT.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `custom_radios` TEXT NOT NULL, `artist_display_name` TEXT NOT NULL, `extra_calendar_id` TEXT NOT NULL, `error_description` TEXT NOT NULL, `alarm_start` TEXT NOT NULL, `artist_artwork` TEXT NOT NULL, `team_name` TEXT NOT NULL, `artist_name` INTEGER NOT NULL, `country_preferences` TEXT NOT NULL, `country_station` INTEGER NOT NULL, `country_type` INTEGER NOT NULL, `add_event_reminder` INTEGER NOT NULL, `rate_yes` TEXT NOT NULL)");
        // Index on the key column, named to match the validation block.
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_countries_action_alarm_notification_dismiss` ON `countries` (`action_alarm_notification_dismiss`)");
        // Unique over six NOT NULL columns in this exact order. TableInfo.Index compares the
        // column list in order, so reordering it here without reordering it in onValidateSchema
        // breaks validation even though the uniqueness rule stays the same.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_countries_add_event_reminder_team_name_alarm_start_artist_artwork_artist_name_rate_yes` ON `countries` (`add_event_reminder`, `team_name`, `alarm_start`, `artist_artwork`, `artist_name`, `rate_yes`)");
        // Four INTEGER columns and no uniqueness beyond the key, so any number of rows may repeat
        // blurred, add_event_reminder and episode.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `start` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `blurred` INTEGER NOT NULL, `add_event_reminder` INTEGER NOT NULL, `episode` INTEGER NOT NULL)");
        // The only secondary index on start; validation expects exactly this one.
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_start_action_alarm_notification_dismiss` ON `start` (`action_alarm_notification_dismiss`)");
        // bundle, delete, details, item and started may be NULL; the other columns are NOT NULL.
        // delete is backquoted like every identifier here, which is what lets a keyword serve as a
        // column name.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `store` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `add_event_reminder` INTEGER NOT NULL, `bundle` TEXT, `delete` TEXT, `details` INTEGER, `dividers` TEXT NOT NULL, `item` INTEGER, `searched` INTEGER NOT NULL, `external` INTEGER NOT NULL, `headline` INTEGER NOT NULL, `started` TEXT, `hardware_model` INTEGER NOT NULL)");
        // Index on the key column, named to match validation.
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_store_action_alarm_notification_dismiss` ON `store` (`action_alarm_notification_dismiss`)");
        // Plain index on external alone. It serves filters on external that the unique index below
        // could also serve, because external is not that index's leftmost column.
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_store_external` ON `store` (`external`)");
        // Unique over six columns, three of them nullable. SQLite treats NULLs as distinct in a
        // unique index, so rows with dividers 'a', external 1, searched 0 and bundle NULL may
        // repeat freely. Uniqueness only rejects a row when all six values are non-NULL and equal
        // to an existing row's values.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_store_dividers_external_searched_bundle_delete_details` ON `store` (`dividers`, `external`, `searched`, `bundle`, `delete`, `details`)");
        // All nine columns are NOT NULL. backups and filter_selected_origin are the TEXT ones.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `exceptions` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `backups` TEXT NOT NULL, `filter_selected_origin` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, `add_event_reminder` INTEGER NOT NULL, `hardware_model` INTEGER NOT NULL, `image_id` INTEGER NOT NULL, `times` INTEGER NOT NULL, `error_domain` INTEGER NOT NULL)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_exceptions_action_alarm_notification_dismiss` ON `exceptions` (`action_alarm_notification_dismiss`)");
        // Plain index on add_event_reminder. The same pattern recurs on radio, sequence, suppress,
        // equalizer, traffic, home_screen and dub.
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_exceptions_add_event_reminder` ON `exceptions` (`add_event_reminder`)");
        // Unique over genre_id, backups and filter_selected_origin, all NOT NULL. With genre_id 3,
        // backups 'x' and filter_selected_origin 'y' already stored, a second such row fails.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exceptions_genre_id_backups_filter_selected_origin` ON `exceptions` (`genre_id`, `backups`, `filter_selected_origin`)");
        // sleep and preferences are nullable TEXT columns; the remaining six are NOT NULL.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `radio` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_selected_origin` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, `sleep` TEXT, `preferences` TEXT, `add_event_reminder` INTEGER NOT NULL, `hardware_model` INTEGER NOT NULL, `image_id` INTEGER NOT NULL)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_radio_action_alarm_notification_dismiss` ON `radio` (`action_alarm_notification_dismiss`)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_radio_add_event_reminder` ON `radio` (`add_event_reminder`)");
        // Unique over four columns, two of them nullable. A row whose preferences or sleep is NULL
        // never collides, so duplicates on genre_id and filter_selected_origin remain possible in
        // that case.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_radio_genre_id_filter_selected_origin_preferences_sleep` ON `radio` (`genre_id`, `filter_selected_origin`, `preferences`, `sleep`)");
        // Twelve columns. inserted, integrity, production, retail and yesterday are nullable.
        // production appears in no index.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sequence` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_selected_origin` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, `identify` TEXT NOT NULL, `inserted` INTEGER, `integrity` INTEGER, `production` INTEGER, `retail` TEXT, `yesterday` TEXT, `add_event_reminder` INTEGER NOT NULL, `hardware_model` INTEGER NOT NULL, `image_id` INTEGER NOT NULL)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_sequence_action_alarm_notification_dismiss` ON `sequence` (`action_alarm_notification_dismiss`)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_sequence_add_event_reminder` ON `sequence` (`add_event_reminder`)");
        // Four of the six unique-index columns are nullable. Uniqueness only holds among rows
        // where integrity, inserted, retail and yesterday are all non-NULL.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sequence_genre_id_identify_integrity_inserted_retail_yesterday` ON `sequence` (`genre_id`, `identify`, `integrity`, `inserted`, `retail`, `yesterday`)");
        // Every column is NOT NULL, so the unique index below applies to every row.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `suppress` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_selected_origin` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, `breach_report` INTEGER NOT NULL, `add_event_reminder` INTEGER NOT NULL, `hardware_model` INTEGER NOT NULL, `image_id` INTEGER NOT NULL)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_suppress_action_alarm_notification_dismiss` ON `suppress` (`action_alarm_notification_dismiss`)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_suppress_add_event_reminder` ON `suppress` (`add_event_reminder`)");
        // Unique over genre_id, filter_selected_origin and breach_report, with no nullable column
        // involved. Equal triples are always rejected.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_suppress_genre_id_filter_selected_origin_breach_report` ON `suppress` (`genre_id`, `filter_selected_origin`, `breach_report`)");
        // share is the only nullable column; artwork and ignore are NOT NULL TEXT.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `equalizer` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_selected_origin` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, `artwork` TEXT NOT NULL, `ignore` TEXT NOT NULL, `add_event_reminder` INTEGER NOT NULL, `hardware_model` INTEGER NOT NULL, `image_id` INTEGER NOT NULL, `share` TEXT)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_equalizer_action_alarm_notification_dismiss` ON `equalizer` (`action_alarm_notification_dismiss`)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_equalizer_add_event_reminder` ON `equalizer` (`add_event_reminder`)");
        // Unique over five columns including the nullable share. Rows with share NULL escape the
        // check, while rows with equal non-NULL values in all five are rejected.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_equalizer_genre_id_filter_selected_origin_artwork_ignore_share` ON `equalizer` (`genre_id`, `filter_selected_origin`, `artwork`, `ignore`, `share`)");
        // The narrowest of the tables that share the filter_selected_origin, genre_id,
        // add_event_reminder, hardware_model and image_id columns. It has no extra columns of its
        // own.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `traffic` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_selected_origin` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, `add_event_reminder` INTEGER NOT NULL, `hardware_model` INTEGER NOT NULL, `image_id` INTEGER NOT NULL)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_traffic_action_alarm_notification_dismiss` ON `traffic` (`action_alarm_notification_dismiss`)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_traffic_add_event_reminder` ON `traffic` (`add_event_reminder`)");
        // Unique over genre_id and filter_selected_origin, both NOT NULL. Each pair of values can
        // appear in at most one row.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_traffic_genre_id_filter_selected_origin` ON `traffic` (`genre_id`, `filter_selected_origin`)");
        // team_name and stopped are the nullable TEXT columns; problem, add_event_reminder and
        // computed are NOT NULL INTEGER.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `circuit` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `problem` INTEGER NOT NULL, `add_event_reminder` INTEGER NOT NULL, `computed` INTEGER NOT NULL, `team_name` TEXT, `stopped` TEXT)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_circuit_action_alarm_notification_dismiss` ON `circuit` (`action_alarm_notification_dismiss`)");
        // Unique over add_event_reminder and stopped. Because stopped can be NULL, any number of
        // rows with add_event_reminder 5 and stopped NULL may coexist, but only one with
        // add_event_reminder 5 and stopped 'a'.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_circuit_add_event_reminder_stopped` ON `circuit` (`add_event_reminder`, `stopped`)");
        // Shares the common column set of the traffic table and adds sans_serif_medium, which also
        // joins the unique index below.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `home_screen` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sans_serif_medium` INTEGER NOT NULL, `filter_selected_origin` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, `add_event_reminder` INTEGER NOT NULL, `hardware_model` INTEGER NOT NULL, `image_id` INTEGER NOT NULL)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_home_screen_action_alarm_notification_dismiss` ON `home_screen` (`action_alarm_notification_dismiss`)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_home_screen_add_event_reminder` ON `home_screen` (`add_event_reminder`)");
        // Unique over genre_id, sans_serif_medium and filter_selected_origin, all NOT NULL.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_home_screen_genre_id_sans_serif_medium_filter_selected_origin` ON `home_screen` (`genre_id`, `sans_serif_medium`, `filter_selected_origin`)");
        // A single wide table of 111 columns, with NOT NULL on all but a few, such as
        // calendarspreference, attributesnotify, attributesplayable, the four swing columns and
        // radios_genresburst_changed. Its column list must match the 111 entries in the validation
        // block exactly, in type and in nullability.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `add_event_reminder` INTEGER NOT NULL, `downloaddisable` TEXT NOT NULL, `downloadlinks` TEXT NOT NULL, `stationsfavorites_timestamp` INTEGER NOT NULL, `calendarsfavorites_timestamp` INTEGER NOT NULL, `calendarserror` INTEGER NOT NULL, `calendarspreference` TEXT, `calendarsplayer` INTEGER NOT NULL, `citiesfavorites_timestamp` INTEGER NOT NULL, `citiesbirth` INTEGER NOT NULL, `citiesfailed` INTEGER NOT NULL, `citiesfilter` INTEGER NOT NULL, `citiesbirth_city` INTEGER NOT NULL, `citiesnext` INTEGER NOT NULL, `citiesoperations` INTEGER NOT NULL, `citiesprev` INTEGER NOT NULL, `citiesstartup` INTEGER NOT NULL, `citiessaw_radios_page` TEXT NOT NULL, `citiesappId` TEXT NOT NULL, `attributesfavorites_timestamp` INTEGER NOT NULL, `attributesplayer` INTEGER NOT NULL, `attributesterms` INTEGER NOT NULL, `attributesaction` INTEGER NOT NULL, `attributescounter` INTEGER NOT NULL, `attributesduration` INTEGER NOT NULL, `attributesfavorite` REAL NOT NULL, `attributesgenre` INTEGER NOT NULL, `attributesmedium` INTEGER NOT NULL, `attributesnetwork` INTEGER NOT NULL, `attributesnotify` INTEGER, `attributesplayable` INTEGER, `attributessearch` INTEGER NOT NULL, `attributessubscription` REAL NOT NULL, `attributesadded_tracks` INTEGER NOT NULL, `attributesauto_reverse` REAL NOT NULL, `attributeshome_entertainment` INTEGER NOT NULL, `attributesplay_by_play` INTEGER NOT NULL, `attributestango` INTEGER NOT NULL, `attributesaudio_codec` INTEGER NOT NULL, `attributesnational_sources` INTEGER NOT NULL, `attributestempo` INTEGER NOT NULL, `attributestrue_crime` INTEGER NOT NULL, `attributesenjoy_yes` INTEGER NOT NULL, `customfavorites_timestamp` INTEGER NOT NULL, `customdescription` INTEGER NOT NULL, `customepisodes` INTEGER NOT NULL, `customteams` INTEGER NOT NULL, `customextra` INTEGER NOT NULL, `customtoggled` INTEGER NOT NULL, `customindicator` INTEGER NOT NULL, `customlocale` INTEGER NOT NULL, `custommusic` INTEGER NOT NULL, `customoperation` INTEGER NOT NULL, `customorigin` REAL NOT NULL, `customscreen` INTEGER NOT NULL, `customuser` TEXT NOT NULL, `customorchestral` INTEGER NOT NULL, `programmingfavorites_timestamp` INTEGER NOT NULL, `programmingglobal` INTEGER NOT NULL, `programmingprev_sport` INTEGER NOT NULL, `programmingmodel` INTEGER NOT NULL, `programmingsports` INTEGER NOT NULL, `programmingsummary` INTEGER NOT NULL, `programmingfulfilled` INTEGER NOT NULL, `messagefavorites_timestamp` INTEGER NOT NULL, `messagedisconnected` INTEGER NOT NULL, `messagereminder` INTEGER NOT NULL, `awardfavorites_timestamp` INTEGER NOT NULL, `awardsolutions` INTEGER NOT NULL, `awardsuite` INTEGER NOT NULL, `awardbackup_frequency` INTEGER NOT NULL, `awardcontraption` INTEGER NOT NULL, `awardcoordinate` INTEGER NOT NULL, `awardencoding` INTEGER NOT NULL, `awardevent_type` INTEGER NOT NULL, `awardjunk_files` INTEGER NOT NULL, `awardmiles` INTEGER NOT NULL, `awardperformance` INTEGER NOT NULL, `awardqueries` INTEGER NOT NULL, `awardreception` INTEGER NOT NULL, `awardtarget` INTEGER NOT NULL, `awardtransition` INTEGER NOT NULL, `awardtruncation` INTEGER NOT NULL, `awardsound_analysis` INTEGER NOT NULL, `awarderror_domain` TEXT NOT NULL, `swingfavorites_timestamp` INTEGER, `swingam_radio` TEXT, `swingcharacteristic` TEXT, `swinglisten_everywhere` TEXT, `circuitfavorites_timestamp` INTEGER NOT NULL, `circuitclicked` INTEGER NOT NULL, `circuitdevice` INTEGER NOT NULL, `circuitdismiss` INTEGER NOT NULL, `circuitedit` INTEGER NOT NULL, `circuithistory` REAL NOT NULL, `circuitdomain` INTEGER NOT NULL, `circuitenabled` INTEGER NOT NULL, `circuitformat` REAL NOT NULL, `circuitremove` INTEGER NOT NULL, `circuitimage` INTEGER NOT NULL, `circuitradios` REAL NOT NULL, `circuittotal` REAL NOT NULL, `circuitduration` INTEGER NOT NULL, `radios_genresfavorites_timestamp` INTEGER NOT NULL, `radios_genrescast_started` INTEGER NOT NULL, `radios_genresburst_changed` INTEGER, `radios_genresteam_name` INTEGER NOT NULL, `radios_genresstartup` INTEGER NOT NULL, `radios_genressans_serif_medium` REAL NOT NULL, `radios_genrestrue_crime` INTEGER NOT NULL)");
        // The settings table's only secondary index; nothing on it is unique beyond the key.
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_settings_action_alarm_notification_dismiss` ON `settings` (`action_alarm_notification_dismiss`)");
        // Same common columns as traffic plus the NOT NULL TEXT column airplay.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `dub` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filter_selected_origin` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, `add_event_reminder` INTEGER NOT NULL, `hardware_model` INTEGER NOT NULL, `image_id` INTEGER NOT NULL, `airplay` TEXT NOT NULL)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_dub_action_alarm_notification_dismiss` ON `dub` (`action_alarm_notification_dismiss`)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_dub_add_event_reminder` ON `dub` (`add_event_reminder`)");
        // Unique over genre_id and filter_selected_origin, the same rule as on traffic.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dub_genre_id_filter_selected_origin` ON `dub` (`genre_id`, `filter_selected_origin`)");
        // All five columns are NOT NULL; address is the only TEXT column.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `navigation` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `changed` INTEGER NOT NULL, `address` TEXT NOT NULL, `burst` INTEGER NOT NULL, `add_event_reminder` INTEGER NOT NULL)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_navigation_action_alarm_notification_dismiss` ON `navigation` (`action_alarm_notification_dismiss`)");
        // Unique on add_event_reminder alone. With a row holding 7 already present, a second
        // insert with 7 fails, so the table keeps at most one row per value.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_navigation_add_event_reminder` ON `navigation` (`add_event_reminder`)");
        // Fourteen NOT NULL columns mixing TEXT, REAL and INTEGER; backups is the only TEXT
        // column.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `app_playback_events` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `backups` TEXT NOT NULL, `clicked` REAL NOT NULL, `device` REAL NOT NULL, `history` REAL NOT NULL, `alarm` INTEGER NOT NULL, `add_event_reminder` INTEGER NOT NULL, `preference_changed` INTEGER NOT NULL, `play_from_search` INTEGER NOT NULL, `push_token` INTEGER NOT NULL, `image` REAL NOT NULL, `display` REAL NOT NULL, `format` REAL NOT NULL, `info` INTEGER NOT NULL)");
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_app_playback_events_action_alarm_notification_dismiss` ON `app_playback_events` (`action_alarm_notification_dismiss`)");
        // Unique on backups. Each backups value can appear in at most one row.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_playback_events_backups` ON `app_playback_events` (`backups`)");
        // Unlike most tables here, file_name gets no index on its key column. record_date,
        // disable_ads and custom_rater are nullable.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `file_name` (`action_alarm_notification_dismiss` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_date` TEXT, `device_type` TEXT NOT NULL, `disable_ads` TEXT, `add_event_reminder` INTEGER NOT NULL, `artist` INTEGER NOT NULL, `custom_rater` TEXT)");
        // Unique over device_type and artist, both NOT NULL. Each pair is stored at most once.
        aDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_file_name_device_type_artist` ON `file_name` (`device_type`, `artist`)");
        // Non-unique index led by artist. The two indexes that follow share that leading column,
        // so filters on artist alone can use any of the three.
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_file_name_artist_add_event_reminder` ON `file_name` (`artist`, `add_event_reminder`)");
        // custom_rater may be NULL; such rows are still indexed and may repeat.
        aDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_file_name_artist_custom_rater` ON `file_name` (`artist`, `custom_rater`)");
        // Same bookkeeping table as in the ghd branch, created after every entity table.
        aDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Rewrites the single hash row for the tunes schema. The value must equal what the tunes
        // database class expects, or opening the file fails the identity check.
        aDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c30bfea88003dad4ff5382f3a57e34d9')");
    }

    /**
     * Room calls this when it falls back to a destructive migration. It drops every entity table
     * of the chosen schema and then lets the registered callbacks react through
     * onDestructiveMigration. room_master_table is left in place, and Room's open helper then
     * rebuilds the schema through createAllTables, whose INSERT OR REPLACE rewrites the hash row.
     */
    @Override
    public void dropAllTables(final SupportSQLiteDatabase aDatabase) {
        // Non-zero type drops only ghd and returns, so the tunes drops below never run against
        // this database.
        if (type != 0) {
            // IF EXISTS makes the drop succeed even on a file that never had the table. SQLite
            // drops a table's indexes along with it, so no DROP INDEX statements are needed.
            aDatabase.execSQL("DROP TABLE IF EXISTS `ghd`");
            // The list comes from the owning database. Each callback receives the connection after
            // the drop and before any table is recreated.
            final List tCallbacks = GtDatabase_Impl.getDropCallbacks((GtDatabase_Impl) database);
            // The loop runs only for a non-null list; with no list, dropping the table is all that
            // happens.
            if (tCallbacks != null) {
                for (RoomDatabase.Callback tCallback : (List<RoomDatabase.Callback>) tCallbacks) {
                    tCallback.onDestructiveMigration(aDatabase);
                }
            }
            // Returns so the type-0 drops and the cast to TunesDatabase_Impl below never run for
            // the ghd database.
            return;
        }
        // The order of these drops does not matter, because every validation block expects an
        // empty foreign key set, so no table references another.
        aDatabase.execSQL("DROP TABLE IF EXISTS `file`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `countries`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `start`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `store`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `exceptions`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `radio`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `sequence`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `suppress`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `equalizer`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `traffic`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `circuit`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `home_screen`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `settings`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `dub`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `navigation`");
        aDatabase.execSQL("DROP TABLE IF EXISTS `app_playback_events`");
        // Last of the seventeen entity tables. Each table created in createAllTables has a
        // matching drop here, so a table added there needs a drop here as well.
        aDatabase.execSQL("DROP TABLE IF EXISTS `file_name`");
        // The cast succeeds because type 0 is set only by the constructor that takes a
        // TunesDatabase_Impl.
        final TunesDatabase_Impl tDatabaseImpl = (TunesDatabase_Impl) database;
        // The null check, the loop bound and the element lookups use three separate accessors. The
        // loop relies on the counted list and the notified list having the same size.
        if (TunesDatabase_Impl.getDropCallbacksToCheck(tDatabaseImpl) != null) {
            // The bound is read once before iterating. Callbacks are notified in list order, each
            // with the connection whose tables were just dropped.
            for (int i = 0, iMax = TunesDatabase_Impl.getDropCallbacksToCount(tDatabaseImpl).size(); i < iMax; i++) {
                ((RoomDatabase.Callback) TunesDatabase_Impl.getDropCallbacksToNotify(tDatabaseImpl).get(i)).onDestructiveMigration(aDatabase);
            }
        }
    }

    /**
     * Room calls this after createAllTables has built a new database. It runs no SQL itself; it
     * only passes the new connection to the owning database's create callbacks, in list order.
     */
    @Override
    public void onCreate(final SupportSQLiteDatabase aDatabase) {
        // Non-zero type notifies the ghd database's callbacks and returns before the tunes
        // branch's cast.
        if (type != 0) {
            // Each callback gets the same connection on which the tables were just created, so it
            // can seed rows before normal use starts.
            final List tCallbacks = GtDatabase_Impl.getCreateCallbacks((GtDatabase_Impl) database);
            if (tCallbacks != null) {
                for (RoomDatabase.Callback tCallback : (List<RoomDatabase.Callback>) tCallbacks) {
                    tCallback.onCreate(aDatabase);
                }
            }
            // Keeps the tunes callbacks from firing for a ghd database.
            return;
        }
        // The cast matches the constructor that set type to 0.
        final TunesDatabase_Impl tDatabaseImpl = (TunesDatabase_Impl) database;
        // Callbacks are notified only when the check accessor returns a non-null list.
        if (TunesDatabase_Impl.getCreateCallbacksToCheck(tDatabaseImpl) != null) {
            // The loop bound comes from the count accessor and each element from the notify
            // accessor, by index. The two lists must line up in size for every index to be valid.
            for (int i = 0, iMax = TunesDatabase_Impl.getCreateCallbacksToCount(tDatabaseImpl).size(); i < iMax; i++) {
                ((RoomDatabase.Callback) TunesDatabase_Impl.getCreateCallbacksToNotify(tDatabaseImpl).get(i)).onCreate(aDatabase);
            }
        }
    }

    /**
     * Runs each time a connection is opened, after Room's open helper has checked the identity
     * hash. The owning database first stores the connection and starts its invalidation tracker,
     * and only then are the open callbacks notified, so the database object is already wired up
     * when any callback runs.
     */
    @Override
    public void onOpen(final SupportSQLiteDatabase aDatabase) {
        // Non-zero type wires up the GtDatabase_Impl and returns.
        if (type != 0) {
            final GtDatabase_Impl tGtDatabaseImpl = (GtDatabase_Impl) database;
            // Stores the opened connection in the owning database before anything else uses it.
            GtDatabase_Impl.setDatabase(tGtDatabaseImpl, aDatabase);
            // Starts change tracking on this connection. It comes after setDatabase so the tracker
            // works against the connection just stored.
            GtDatabase_Impl.initInvalidationTracker(tGtDatabaseImpl, aDatabase);
            // Open callbacks run last, after the connection and the tracker are in place.
            final List tCallbacks = GtDatabase_Impl.getOpenCallbacks(tGtDatabaseImpl);
            // With a null list, the method only wires up the connection and the tracker.
            if (tCallbacks != null) {
                for (RoomDatabase.Callback tCallback : (List<RoomDatabase.Callback>) tCallbacks) {
                    tCallback.onOpen(aDatabase);
                }
            }
            // Prevents the tunes wiring below from running against the ghd database.
            return;
        }
        // Type 0 was set only by the TunesDatabase_Impl constructor, so this cast matches the
        // stored object.
        final TunesDatabase_Impl tDatabaseImpl = (TunesDatabase_Impl) database;
        // The same order as the ghd branch: store the connection first.
        TunesDatabase_Impl.setDatabase(tDatabaseImpl, aDatabase);
        // Change tracking starts only once the connection is stored.
        TunesDatabase_Impl.initInvalidationTracker(tDatabaseImpl, aDatabase);
        // Open callbacks are notified only when the check accessor returns a non-null list.
        if (TunesDatabase_Impl.getOpenCallbacksToCheck(tDatabaseImpl) != null) {
            // Notifies callbacks by index up to a count taken once from the count accessor, in
            // list order.
            for (int i = 0, iMax = TunesDatabase_Impl.getOpenCallbacksToCount(tDatabaseImpl).size(); i < iMax; i++) {
                ((RoomDatabase.Callback) TunesDatabase_Impl.getOpenCallbacksToNotify(tDatabaseImpl).get(i)).onOpen(aDatabase);
            }
        }
    }

    /**
     * Builds, table by table, the TableInfo that Room expects and compares it with TableInfo.read,
     * which reads the live table's column, foreign key and index metadata. The first mismatch
     * returns an invalid result whose message carries both descriptions, and Room's open helper
     * turns that into an exception. Tables after the first mismatch are not checked in that call.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase aDatabase) {
        // Non-zero type validates only ghd and returns before any tunes table is read.
        if (type != 0) {
            // Capacity 5 matches the five columns put below. The map is keyed by column name, so a
            // repeated name would keep only its last definition.
            final HashMap tGhdColumns = new HashMap(5);
            // Arguments are the name, the declared type, the NOT NULL flag, the position in the
            // primary key (1 for the only key column, 0 for the rest), the default value (none
            // here) and where the definition came from.
            tGhdColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            tGhdColumns.put("cc", new TableInfo.Column("cc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            tGhdColumns.put("gh", new TableInfo.Column("gh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // notNull false mirrors pc being created without NOT NULL. Changing either side alone
            // makes the comparison fail.
            tGhdColumns.put("pc", new TableInfo.Column("pc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            tGhdColumns.put("ca", new TableInfo.Column("ca", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // Empty because ghd declares no foreign keys; the live table must report none as well.
            final HashSet tGhdForeignKeys = new HashSet(0);
            // Three indexes, matching the three CREATE INDEX statements for ghd.
            final HashSet tGhdIndices = new HashSet(3);
            // true marks index_ghd_gh as unique. The order list has one ASC entry per column, and
            // the name must match the CREATE INDEX name exactly.
            tGhdIndices.add(new TableInfo.Index("index_ghd_gh", true, Arrays.asList("gh"), Arrays.asList("ASC")));
            // Non-unique, matching the plain CREATE INDEX on ca.
            tGhdIndices.add(new TableInfo.Index("index_ghd_ca", false, Arrays.asList("ca"), Arrays.asList("ASC")));
            tGhdIndices.add(new TableInfo.Index("index_ghd_pc", false, Arrays.asList("pc"), Arrays.asList("ASC")));
            // The expected table combines the name, the column map, the empty foreign key set and
            // the index set built above.
            final TableInfo tGhdInfo = new TableInfo("ghd", tGhdColumns, tGhdForeignKeys, tGhdIndices);
            // Reads the actual definition of ghd from the open database for comparison.
            final TableInfo tGhdRead = TableInfo.read(aDatabase, "ghd");
            // TableInfo.equals compares name, columns, foreign keys and indexes, so an extra or
            // missing column, a changed type or NOT NULL flag, or a different index definition all
            // count as a mismatch.
            if (!tGhdInfo.equals(tGhdRead)) {
                // The message names the table and the entity class and prints the expected and
                // found descriptions, which is what a maintainer compares when a migration goes
                // wrong.
                return new RoomOpenHelper.ValidationResult(false, "ghd(de.geo.truth.internal.room.GeoHashData).\n Expected:\n" + tGhdInfo + "\n Found:\n" + tGhdRead);
            }
            // A valid result carries no message; ghd is the only table on this side.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // Expected columns of the file table. The capacity of 12 matches the twelve columns
        // created for it.
        final HashMap tHashMap3 = new HashMap(12);
        // SQLite reports an INTEGER PRIMARY KEY at position 1 whether or not it was declared
        // AUTOINCREMENT, so AUTOINCREMENT is not part of what gets compared.
        tHashMap3.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap3.put("add_favorite", new TableInfo.Column("add_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap3.put("alarm", new TableInfo.Column("alarm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL here must match the REAL in the CREATE statement. An INTEGER declaration in either
        // place alone would fail the comparison.
        tHashMap3.put("clicked", new TableInfo.Column("clicked", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap3.put("device", new TableInfo.Column("device", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap3.put("dismiss", new TableInfo.Column("dismiss", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // edit, enabled, format, history and image carry false for notNull, mirroring the columns
        // created without NOT NULL.
        tHashMap3.put("edit", new TableInfo.Column("edit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap3.put("enabled", new TableInfo.Column("enabled", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap3.put("format", new TableInfo.Column("format", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap3.put("history", new TableInfo.Column("history", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap3.put("image", new TableInfo.Column("image", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap3.put("hardware_model", new TableInfo.Column("hardware_model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys on file, so an empty set is expected.
        final HashSet tHashSet14 = new HashSet(0);
        // Three indexes, matching the three CREATE INDEX statements for file.
        final HashSet tHashSet15 = new HashSet(3);
        tHashSet15.add(new TableInfo.Index("index_file_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        // Column order in the list must match the CREATE UNIQUE INDEX order of alarm, clicked and
        // device.
        tHashSet15.add(new TableInfo.Index("index_file_alarm_clicked_device", true, Arrays.asList("alarm", "clicked", "device"), Arrays.asList("ASC", "ASC", "ASC")));
        tHashSet15.add(new TableInfo.Index("index_file_alarm_dismiss_hardware_model", false, Arrays.asList("alarm", "dismiss", "hardware_model"), Arrays.asList("ASC", "ASC", "ASC")));
        // The expected definition that TableInfo.equals compares with the live table.
        final TableInfo tInfo1 = new TableInfo("file", tHashMap3, tHashSet14, tHashSet15);
        final TableInfo tRead = TableInfo.read(aDatabase, "file");
        // A mismatch on file ends validation here, so countries and the later tables are not
        // examined in this call.
        if (!tInfo1.equals(tRead)) {
            return new RoomOpenHelper.ValidationResult(false, "file(com.garlano.mytunerlib.File).\n Expected:\n" + tInfo1 + "\n Found:\n" + tRead);
        }
        // All fourteen countries columns are created NOT NULL, so every Column below carries true.
        final HashMap tHashMap4 = new HashMap(14);
        tHashMap4.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("custom_radios", new TableInfo.Column("custom_radios", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("artist_display_name", new TableInfo.Column("artist_display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("extra_calendar_id", new TableInfo.Column("extra_calendar_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("error_description", new TableInfo.Column("error_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("alarm_start", new TableInfo.Column("alarm_start", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("artist_artwork", new TableInfo.Column("artist_artwork", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // artist_name is INTEGER while most of its neighbours are TEXT; this type must keep
        // matching the CREATE statement.
        tHashMap4.put("artist_name", new TableInfo.Column("artist_name", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("country_preferences", new TableInfo.Column("country_preferences", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("country_station", new TableInfo.Column("country_station", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("country_type", new TableInfo.Column("country_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap4.put("rate_yes", new TableInfo.Column("rate_yes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet16 = new HashSet(0);
        // Two indexes, for the key column and the six-column unique index.
        final HashSet tHashSet17 = new HashSet(2);
        tHashSet17.add(new TableInfo.Index("index_countries_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        // The six columns are listed in the same order as in createAllTables, because the list
        // order is part of the comparison.
        tHashSet17.add(new TableInfo.Index("index_countries_add_event_reminder_team_name_alarm_start_artist_artwork_artist_name_rate_yes", true, Arrays.asList("add_event_reminder", "team_name", "alarm_start", "artist_artwork", "artist_name", "rate_yes"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo tInfo2 = new TableInfo("countries", tHashMap4, tHashSet16, tHashSet17);
        final TableInfo tRead2 = TableInfo.read(aDatabase, "countries");
        if (!tInfo2.equals(tRead2)) {
            return new RoomOpenHelper.ValidationResult(false, "countries(com.garlano.mytunerlib.Countries).\n Expected:\n" + tInfo2 + "\n Found:\n" + tRead2);
        }
        // Four INTEGER columns, all NOT NULL.
        final HashMap tHashMap5 = new HashMap(4);
        tHashMap5.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap5.put("blurred", new TableInfo.Column("blurred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap5.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap5.put("episode", new TableInfo.Column("episode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet18 = new HashSet(0);
        // start has a single secondary index, on the key column.
        final HashSet tHashSet19 = new HashSet(1);
        tHashSet19.add(new TableInfo.Index("index_start_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        final TableInfo tInfo3 = new TableInfo("start", tHashMap5, tHashSet18, tHashSet19);
        final TableInfo tRead3 = TableInfo.read(aDatabase, "start");
        if (!tInfo3.equals(tRead3)) {
            return new RoomOpenHelper.ValidationResult(false, "start(com.garlano.mytunerlib.Start).\n Expected:\n" + tInfo3 + "\n Found:\n" + tRead3);
        }
        // Twelve store columns. bundle, delete, details, item and started are the nullable ones
        // below.
        final HashMap tHashMap6 = new HashMap(12);
        tHashMap6.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap6.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false flags on bundle and delete match their creation without NOT NULL.
        tHashMap6.put("bundle", new TableInfo.Column("bundle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap6.put("delete", new TableInfo.Column("delete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap6.put("details", new TableInfo.Column("details", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap6.put("dividers", new TableInfo.Column("dividers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap6.put("item", new TableInfo.Column("item", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap6.put("searched", new TableInfo.Column("searched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap6.put("external", new TableInfo.Column("external", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap6.put("headline", new TableInfo.Column("headline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap6.put("started", new TableInfo.Column("started", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap6.put("hardware_model", new TableInfo.Column("hardware_model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet20 = new HashSet(0);
        // Three store indexes: the key index, the plain index on external and the six-column
        // unique index.
        final HashSet tHashSet21 = new HashSet(3);
        tHashSet21.add(new TableInfo.Index("index_store_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        tHashSet21.add(new TableInfo.Index("index_store_external", false, Arrays.asList("external"), Arrays.asList("ASC")));
        // The six-column list order matches the CREATE UNIQUE INDEX order of dividers, external,
        // searched, bundle, delete and details.
        tHashSet21.add(new TableInfo.Index("index_store_dividers_external_searched_bundle_delete_details", true, Arrays.asList("dividers", "external", "searched", "bundle", "delete", "details"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo tInfo4 = new TableInfo("store", tHashMap6, tHashSet20, tHashSet21);
        final TableInfo tRead4 = TableInfo.read(aDatabase, "store");
        if (!tInfo4.equals(tRead4)) {
            return new RoomOpenHelper.ValidationResult(false, "store(com.garlano.mytunerlib.Store).\n Expected:\n" + tInfo4 + "\n Found:\n" + tRead4);
        }
        // Nine exceptions columns, all NOT NULL.
        final HashMap tHashMap7 = new HashMap(9);
        tHashMap7.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap7.put("backups", new TableInfo.Column("backups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap7.put("filter_selected_origin", new TableInfo.Column("filter_selected_origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap7.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap7.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap7.put("hardware_model", new TableInfo.Column("hardware_model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap7.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap7.put("times", new TableInfo.Column("times", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap7.put("error_domain", new TableInfo.Column("error_domain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet22 = new HashSet(0);
        // Three indexes: the key, add_event_reminder and the unique triple.
        final HashSet tHashSet23 = new HashSet(3);
        tHashSet23.add(new TableInfo.Index("index_exceptions_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        tHashSet23.add(new TableInfo.Index("index_exceptions_add_event_reminder", false, Arrays.asList("add_event_reminder"), Arrays.asList("ASC")));
        tHashSet23.add(new TableInfo.Index("index_exceptions_genre_id_backups_filter_selected_origin", true, Arrays.asList("genre_id", "backups", "filter_selected_origin"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo tInfo5 = new TableInfo("exceptions", tHashMap7, tHashSet22, tHashSet23);
        final TableInfo tRead5 = TableInfo.read(aDatabase, "exceptions");
        if (!tInfo5.equals(tRead5)) {
            return new RoomOpenHelper.ValidationResult(false, "exceptions(com.garlano.mytunerlib.Exceptions).\n Expected:\n" + tInfo5 + "\n Found:\n" + tRead5);
        }
        // Eight radio columns. sleep and preferences are nullable, as in the CREATE statement.
        final HashMap tHashMap8 = new HashMap(8);
        tHashMap8.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap8.put("filter_selected_origin", new TableInfo.Column("filter_selected_origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap8.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap8.put("sleep", new TableInfo.Column("sleep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap8.put("preferences", new TableInfo.Column("preferences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap8.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap8.put("hardware_model", new TableInfo.Column("hardware_model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap8.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet24 = new HashSet(0);
        final HashSet tHashSet25 = new HashSet(3);
        tHashSet25.add(new TableInfo.Index("index_radio_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        tHashSet25.add(new TableInfo.Index("index_radio_add_event_reminder", false, Arrays.asList("add_event_reminder"), Arrays.asList("ASC")));
        // The unique index lists preferences before sleep, although the columns are created in the
        // opposite order. Index order, not table order, is what is compared.
        tHashSet25.add(new TableInfo.Index("index_radio_genre_id_filter_selected_origin_preferences_sleep", true, Arrays.asList("genre_id", "filter_selected_origin", "preferences", "sleep"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo tInfo6 = new TableInfo("radio", tHashMap8, tHashSet24, tHashSet25);
        final TableInfo tRead6 = TableInfo.read(aDatabase, "radio");
        if (!tInfo6.equals(tRead6)) {
            return new RoomOpenHelper.ValidationResult(false, "radio(com.garlano.mytunerlib.Radio).\n Expected:\n" + tInfo6 + "\n Found:\n" + tRead6);
        }
        // Twelve sequence columns. inserted, integrity, production, retail and yesterday are
        // nullable.
        final HashMap tHashMap9 = new HashMap(12);
        tHashMap9.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap9.put("filter_selected_origin", new TableInfo.Column("filter_selected_origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap9.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap9.put("identify", new TableInfo.Column("identify", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap9.put("inserted", new TableInfo.Column("inserted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap9.put("integrity", new TableInfo.Column("integrity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap9.put("production", new TableInfo.Column("production", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap9.put("retail", new TableInfo.Column("retail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap9.put("yesterday", new TableInfo.Column("yesterday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap9.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap9.put("hardware_model", new TableInfo.Column("hardware_model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap9.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet26 = new HashSet(0);
        final HashSet tHashSet27 = new HashSet(3);
        tHashSet27.add(new TableInfo.Index("index_sequence_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        tHashSet27.add(new TableInfo.Index("index_sequence_add_event_reminder", false, Arrays.asList("add_event_reminder"), Arrays.asList("ASC")));
        // The list orders integrity before inserted, matching the CREATE UNIQUE INDEX statement
        // rather than the column order of the table.
        tHashSet27.add(new TableInfo.Index("index_sequence_genre_id_identify_integrity_inserted_retail_yesterday", true, Arrays.asList("genre_id", "identify", "integrity", "inserted", "retail", "yesterday"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo tInfo7 = new TableInfo("sequence", tHashMap9, tHashSet26, tHashSet27);
        final TableInfo tRead7 = TableInfo.read(aDatabase, "sequence");
        if (!tInfo7.equals(tRead7)) {
            return new RoomOpenHelper.ValidationResult(false, "sequence(com.garlano.mytunerlib.Sequence).\n Expected:\n" + tInfo7 + "\n Found:\n" + tRead7);
        }
        // Seven suppress columns, all NOT NULL.
        final HashMap tHashMap10 = new HashMap(7);
        tHashMap10.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap10.put("filter_selected_origin", new TableInfo.Column("filter_selected_origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap10.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap10.put("breach_report", new TableInfo.Column("breach_report", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap10.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap10.put("hardware_model", new TableInfo.Column("hardware_model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap10.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet28 = new HashSet(0);
        final HashSet tHashSet29 = new HashSet(3);
        tHashSet29.add(new TableInfo.Index("index_suppress_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        tHashSet29.add(new TableInfo.Index("index_suppress_add_event_reminder", false, Arrays.asList("add_event_reminder"), Arrays.asList("ASC")));
        // Unique triple of genre_id, filter_selected_origin and breach_report, in the same order
        // as created.
        tHashSet29.add(new TableInfo.Index("index_suppress_genre_id_filter_selected_origin_breach_report", true, Arrays.asList("genre_id", "filter_selected_origin", "breach_report"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo tInfo8 = new TableInfo("suppress", tHashMap10, tHashSet28, tHashSet29);
        final TableInfo tRead8 = TableInfo.read(aDatabase, "suppress");
        if (!tInfo8.equals(tRead8)) {
            return new RoomOpenHelper.ValidationResult(false, "suppress(com.garlano.mytunerlib.Suppress).\n Expected:\n" + tInfo8 + "\n Found:\n" + tRead8);
        }
        // Nine equalizer columns; share is the only nullable one.
        final HashMap tHashMap11 = new HashMap(9);
        tHashMap11.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap11.put("filter_selected_origin", new TableInfo.Column("filter_selected_origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap11.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap11.put("artwork", new TableInfo.Column("artwork", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap11.put("ignore", new TableInfo.Column("ignore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap11.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap11.put("hardware_model", new TableInfo.Column("hardware_model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap11.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap11.put("share", new TableInfo.Column("share", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet30 = new HashSet(0);
        final HashSet tHashSet31 = new HashSet(3);
        tHashSet31.add(new TableInfo.Index("index_equalizer_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        tHashSet31.add(new TableInfo.Index("index_equalizer_add_event_reminder", false, Arrays.asList("add_event_reminder"), Arrays.asList("ASC")));
        // Five columns in the unique index, with the nullable share last, as in the CREATE
        // statement.
        tHashSet31.add(new TableInfo.Index("index_equalizer_genre_id_filter_selected_origin_artwork_ignore_share", true, Arrays.asList("genre_id", "filter_selected_origin", "artwork", "ignore", "share"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo tInfo9 = new TableInfo("equalizer", tHashMap11, tHashSet30, tHashSet31);
        final TableInfo tRead9 = TableInfo.read(aDatabase, "equalizer");
        if (!tInfo9.equals(tRead9)) {
            return new RoomOpenHelper.ValidationResult(false, "equalizer(com.garlano.mytunerlib.Equalizer).\n Expected:\n" + tInfo9 + "\n Found:\n" + tRead9);
        }
        // Six traffic columns, all NOT NULL, matching its CREATE statement.
        final HashMap tHashMap12 = new HashMap(6);
        tHashMap12.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap12.put("filter_selected_origin", new TableInfo.Column("filter_selected_origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap12.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap12.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap12.put("hardware_model", new TableInfo.Column("hardware_model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap12.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet32 = new HashSet(0);
        final HashSet tHashSet33 = new HashSet(3);
        tHashSet33.add(new TableInfo.Index("index_traffic_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        tHashSet33.add(new TableInfo.Index("index_traffic_add_event_reminder", false, Arrays.asList("add_event_reminder"), Arrays.asList("ASC")));
        // The unique pair of genre_id and filter_selected_origin, as created.
        tHashSet33.add(new TableInfo.Index("index_traffic_genre_id_filter_selected_origin", true, Arrays.asList("genre_id", "filter_selected_origin"), Arrays.asList("ASC", "ASC")));
        final TableInfo tInfo10 = new TableInfo("traffic", tHashMap12, tHashSet32, tHashSet33);
        final TableInfo tRead10 = TableInfo.read(aDatabase, "traffic");
        if (!tInfo10.equals(tRead10)) {
            return new RoomOpenHelper.ValidationResult(false, "traffic(com.garlano.mytunerlib.Traffic).\n Expected:\n" + tInfo10 + "\n Found:\n" + tRead10);
        }
        // Six circuit columns. team_name and stopped are nullable.
        final HashMap tHashMap13 = new HashMap(6);
        tHashMap13.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap13.put("problem", new TableInfo.Column("problem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap13.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap13.put("computed", new TableInfo.Column("computed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap13.put("team_name", new TableInfo.Column("team_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap13.put("stopped", new TableInfo.Column("stopped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet34 = new HashSet(0);
        final HashSet tHashSet35 = new HashSet(2);
        tHashSet35.add(new TableInfo.Index("index_circuit_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        // Unique pair of add_event_reminder and stopped; stopped may be NULL.
        tHashSet35.add(new TableInfo.Index("index_circuit_add_event_reminder_stopped", true, Arrays.asList("add_event_reminder", "stopped"), Arrays.asList("ASC", "ASC")));
        final TableInfo tInfo11 = new TableInfo("circuit", tHashMap13, tHashSet34, tHashSet35);
        final TableInfo tRead11 = TableInfo.read(aDatabase, "circuit");
        if (!tInfo11.equals(tRead11)) {
            return new RoomOpenHelper.ValidationResult(false, "circuit(com.garlano.mytunerlib.Circuit).\n Expected:\n" + tInfo11 + "\n Found:\n" + tRead11);
        }
        // Seven home_screen columns, all NOT NULL.
        final HashMap tHashMap14 = new HashMap(7);
        tHashMap14.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap14.put("sans_serif_medium", new TableInfo.Column("sans_serif_medium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap14.put("filter_selected_origin", new TableInfo.Column("filter_selected_origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap14.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap14.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap14.put("hardware_model", new TableInfo.Column("hardware_model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap14.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet36 = new HashSet(0);
        final HashSet tHashSet37 = new HashSet(3);
        tHashSet37.add(new TableInfo.Index("index_home_screen_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        tHashSet37.add(new TableInfo.Index("index_home_screen_add_event_reminder", false, Arrays.asList("add_event_reminder"), Arrays.asList("ASC")));
        // Unique triple led by genre_id, then sans_serif_medium, then filter_selected_origin, as
        // created.
        tHashSet37.add(new TableInfo.Index("index_home_screen_genre_id_sans_serif_medium_filter_selected_origin", true, Arrays.asList("genre_id", "sans_serif_medium", "filter_selected_origin"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo tInfo12 = new TableInfo("home_screen", tHashMap14, tHashSet36, tHashSet37);
        final TableInfo tRead12 = TableInfo.read(aDatabase, "home_screen");
        if (!tInfo12.equals(tRead12)) {
            return new RoomOpenHelper.ValidationResult(false, "home_screen(com.garlano.mytunerlib.HomeScreen).\n Expected:\n" + tInfo12 + "\n Found:\n" + tRead12);
        }
        // Capacity 111 matches the 111 settings columns put below. Adding a column to the CREATE
        // statement needs a matching put here, or the comparison finds an extra column in the
        // database.
        final HashMap tHashMap15 = new HashMap(111);
        tHashMap15.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("downloaddisable", new TableInfo.Column("downloaddisable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("downloadlinks", new TableInfo.Column("downloadlinks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("stationsfavorites_timestamp", new TableInfo.Column("stationsfavorites_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("calendarsfavorites_timestamp", new TableInfo.Column("calendarsfavorites_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("calendarserror", new TableInfo.Column("calendarserror", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // calendarspreference is one of the few nullable settings columns, hence false.
        tHashMap15.put("calendarspreference", new TableInfo.Column("calendarspreference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("calendarsplayer", new TableInfo.Column("calendarsplayer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("citiesfavorites_timestamp", new TableInfo.Column("citiesfavorites_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("citiesbirth", new TableInfo.Column("citiesbirth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("citiesfailed", new TableInfo.Column("citiesfailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("citiesfilter", new TableInfo.Column("citiesfilter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("citiesbirth_city", new TableInfo.Column("citiesbirth_city", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("citiesnext", new TableInfo.Column("citiesnext", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("citiesoperations", new TableInfo.Column("citiesoperations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("citiesprev", new TableInfo.Column("citiesprev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("citiesstartup", new TableInfo.Column("citiesstartup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("citiessaw_radios_page", new TableInfo.Column("citiessaw_radios_page", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("citiesappId", new TableInfo.Column("citiesappId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesfavorites_timestamp", new TableInfo.Column("attributesfavorites_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesplayer", new TableInfo.Column("attributesplayer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesterms", new TableInfo.Column("attributesterms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesaction", new TableInfo.Column("attributesaction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributescounter", new TableInfo.Column("attributescounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesduration", new TableInfo.Column("attributesduration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // attributesfavorite is REAL, as are attributessubscription and attributesauto_reverse
        // below; the types must match the CREATE statement column by column.
        tHashMap15.put("attributesfavorite", new TableInfo.Column("attributesfavorite", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesgenre", new TableInfo.Column("attributesgenre", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesmedium", new TableInfo.Column("attributesmedium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesnetwork", new TableInfo.Column("attributesnetwork", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // attributesnotify and attributesplayable are nullable INTEGER columns.
        tHashMap15.put("attributesnotify", new TableInfo.Column("attributesnotify", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesplayable", new TableInfo.Column("attributesplayable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributessearch", new TableInfo.Column("attributessearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributessubscription", new TableInfo.Column("attributessubscription", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesadded_tracks", new TableInfo.Column("attributesadded_tracks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesauto_reverse", new TableInfo.Column("attributesauto_reverse", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributeshome_entertainment", new TableInfo.Column("attributeshome_entertainment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesplay_by_play", new TableInfo.Column("attributesplay_by_play", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributestango", new TableInfo.Column("attributestango", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesaudio_codec", new TableInfo.Column("attributesaudio_codec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesnational_sources", new TableInfo.Column("attributesnational_sources", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributestempo", new TableInfo.Column("attributestempo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributestrue_crime", new TableInfo.Column("attributestrue_crime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("attributesenjoy_yes", new TableInfo.Column("attributesenjoy_yes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customfavorites_timestamp", new TableInfo.Column("customfavorites_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customdescription", new TableInfo.Column("customdescription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customepisodes", new TableInfo.Column("customepisodes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customteams", new TableInfo.Column("customteams", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customextra", new TableInfo.Column("customextra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customtoggled", new TableInfo.Column("customtoggled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customindicator", new TableInfo.Column("customindicator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customlocale", new TableInfo.Column("customlocale", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("custommusic", new TableInfo.Column("custommusic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customoperation", new TableInfo.Column("customoperation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customorigin", new TableInfo.Column("customorigin", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customscreen", new TableInfo.Column("customscreen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customuser", new TableInfo.Column("customuser", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("customorchestral", new TableInfo.Column("customorchestral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("programmingfavorites_timestamp", new TableInfo.Column("programmingfavorites_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("programmingglobal", new TableInfo.Column("programmingglobal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("programmingprev_sport", new TableInfo.Column("programmingprev_sport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("programmingmodel", new TableInfo.Column("programmingmodel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("programmingsports", new TableInfo.Column("programmingsports", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("programmingsummary", new TableInfo.Column("programmingsummary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("programmingfulfilled", new TableInfo.Column("programmingfulfilled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("messagefavorites_timestamp", new TableInfo.Column("messagefavorites_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("messagedisconnected", new TableInfo.Column("messagedisconnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("messagereminder", new TableInfo.Column("messagereminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardfavorites_timestamp", new TableInfo.Column("awardfavorites_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardsolutions", new TableInfo.Column("awardsolutions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardsuite", new TableInfo.Column("awardsuite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardbackup_frequency", new TableInfo.Column("awardbackup_frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardcontraption", new TableInfo.Column("awardcontraption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardcoordinate", new TableInfo.Column("awardcoordinate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardencoding", new TableInfo.Column("awardencoding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardevent_type", new TableInfo.Column("awardevent_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardjunk_files", new TableInfo.Column("awardjunk_files", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardmiles", new TableInfo.Column("awardmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardperformance", new TableInfo.Column("awardperformance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardqueries", new TableInfo.Column("awardqueries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardreception", new TableInfo.Column("awardreception", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardtarget", new TableInfo.Column("awardtarget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardtransition", new TableInfo.Column("awardtransition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardtruncation", new TableInfo.Column("awardtruncation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awardsound_analysis", new TableInfo.Column("awardsound_analysis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("awarderror_domain", new TableInfo.Column("awarderror_domain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four swing columns are all nullable, matching their creation without NOT NULL.
        tHashMap15.put("swingfavorites_timestamp", new TableInfo.Column("swingfavorites_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("swingam_radio", new TableInfo.Column("swingam_radio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("swingcharacteristic", new TableInfo.Column("swingcharacteristic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("swinglisten_everywhere", new TableInfo.Column("swinglisten_everywhere", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitfavorites_timestamp", new TableInfo.Column("circuitfavorites_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitclicked", new TableInfo.Column("circuitclicked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitdevice", new TableInfo.Column("circuitdevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitdismiss", new TableInfo.Column("circuitdismiss", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitedit", new TableInfo.Column("circuitedit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuithistory", new TableInfo.Column("circuithistory", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitdomain", new TableInfo.Column("circuitdomain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitenabled", new TableInfo.Column("circuitenabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitformat", new TableInfo.Column("circuitformat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitremove", new TableInfo.Column("circuitremove", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitimage", new TableInfo.Column("circuitimage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitradios", new TableInfo.Column("circuitradios", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuittotal", new TableInfo.Column("circuittotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("circuitduration", new TableInfo.Column("circuitduration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("radios_genresfavorites_timestamp", new TableInfo.Column("radios_genresfavorites_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("radios_genrescast_started", new TableInfo.Column("radios_genrescast_started", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // radios_genresburst_changed is the only nullable column in the radios_genres group.
        tHashMap15.put("radios_genresburst_changed", new TableInfo.Column("radios_genresburst_changed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("radios_genresteam_name", new TableInfo.Column("radios_genresteam_name", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("radios_genresstartup", new TableInfo.Column("radios_genresstartup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("radios_genressans_serif_medium", new TableInfo.Column("radios_genressans_serif_medium", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap15.put("radios_genrestrue_crime", new TableInfo.Column("radios_genrestrue_crime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // settings has no foreign keys.
        final HashSet tHashSet38 = new HashSet(0);
        // A single index, on the key column; settings has no unique constraint beyond its key.
        final HashSet tHashSet39 = new HashSet(1);
        tHashSet39.add(new TableInfo.Index("index_settings_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        final TableInfo tInfo13 = new TableInfo("settings", tHashMap15, tHashSet38, tHashSet39);
        final TableInfo tRead13 = TableInfo.read(aDatabase, "settings");
        if (!tInfo13.equals(tRead13)) {
            return new RoomOpenHelper.ValidationResult(false, "settings(com.garlano.mytunerlib.Settings).\n Expected:\n" + tInfo13 + "\n Found:\n" + tRead13);
        }
        // Seven dub columns, all NOT NULL, including the TEXT column airplay.
        final HashMap tHashMap16 = new HashMap(7);
        tHashMap16.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap16.put("filter_selected_origin", new TableInfo.Column("filter_selected_origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap16.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap16.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap16.put("hardware_model", new TableInfo.Column("hardware_model", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap16.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap16.put("airplay", new TableInfo.Column("airplay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet40 = new HashSet(0);
        final HashSet tHashSet41 = new HashSet(3);
        tHashSet41.add(new TableInfo.Index("index_dub_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        tHashSet41.add(new TableInfo.Index("index_dub_add_event_reminder", false, Arrays.asList("add_event_reminder"), Arrays.asList("ASC")));
        // The unique pair of genre_id and filter_selected_origin, the same rule as on traffic.
        tHashSet41.add(new TableInfo.Index("index_dub_genre_id_filter_selected_origin", true, Arrays.asList("genre_id", "filter_selected_origin"), Arrays.asList("ASC", "ASC")));
        final TableInfo tInfo14 = new TableInfo("dub", tHashMap16, tHashSet40, tHashSet41);
        final TableInfo tRead14 = TableInfo.read(aDatabase, "dub");
        if (!tInfo14.equals(tRead14)) {
            return new RoomOpenHelper.ValidationResult(false, "dub(com.garlano.mytunerlib.Dub).\n Expected:\n" + tInfo14 + "\n Found:\n" + tRead14);
        }
        // Five navigation columns, all NOT NULL.
        final HashMap tHashMap17 = new HashMap(5);
        tHashMap17.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap17.put("changed", new TableInfo.Column("changed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap17.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap17.put("burst", new TableInfo.Column("burst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap17.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet42 = new HashSet(0);
        final HashSet tHashSet43 = new HashSet(2);
        tHashSet43.add(new TableInfo.Index("index_navigation_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        // Unique on add_event_reminder alone, matching the single-column CREATE UNIQUE INDEX.
        tHashSet43.add(new TableInfo.Index("index_navigation_add_event_reminder", true, Arrays.asList("add_event_reminder"), Arrays.asList("ASC")));
        final TableInfo tInfo15 = new TableInfo("navigation", tHashMap17, tHashSet42, tHashSet43);
        final TableInfo tRead15 = TableInfo.read(aDatabase, "navigation");
        if (!tInfo15.equals(tRead15)) {
            return new RoomOpenHelper.ValidationResult(false, "navigation(com.garlano.mytunerlib.Navigation).\n Expected:\n" + tInfo15 + "\n Found:\n" + tRead15);
        }
        // Fourteen app_playback_events columns, all NOT NULL; the REAL ones must stay REAL on both
        // sides.
        final HashMap tHashMap18 = new HashMap(14);
        tHashMap18.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("backups", new TableInfo.Column("backups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("clicked", new TableInfo.Column("clicked", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("device", new TableInfo.Column("device", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("history", new TableInfo.Column("history", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("alarm", new TableInfo.Column("alarm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("preference_changed", new TableInfo.Column("preference_changed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("play_from_search", new TableInfo.Column("play_from_search", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("push_token", new TableInfo.Column("push_token", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("image", new TableInfo.Column("image", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("display", new TableInfo.Column("display", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("format", new TableInfo.Column("format", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap18.put("info", new TableInfo.Column("info", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet44 = new HashSet(0);
        final HashSet tHashSet45 = new HashSet(2);
        tHashSet45.add(new TableInfo.Index("index_app_playback_events_action_alarm_notification_dismiss", false, Arrays.asList("action_alarm_notification_dismiss"), Arrays.asList("ASC")));
        // Unique on backups, as created.
        tHashSet45.add(new TableInfo.Index("index_app_playback_events_backups", true, Arrays.asList("backups"), Arrays.asList("ASC")));
        final TableInfo tInfo16 = new TableInfo("app_playback_events", tHashMap18, tHashSet44, tHashSet45);
        final TableInfo tRead16 = TableInfo.read(aDatabase, "app_playback_events");
        if (!tInfo16.equals(tRead16)) {
            return new RoomOpenHelper.ValidationResult(false, "app_playback_events(com.garlano.mytunerlib.AppPlaybackEvents).\n Expected:\n" + tInfo16 + "\n Found:\n" + tRead16);
        }
        // Seven file_name columns. record_date, disable_ads and custom_rater are nullable.
        final HashMap tHashMap19 = new HashMap(7);
        tHashMap19.put("action_alarm_notification_dismiss", new TableInfo.Column("action_alarm_notification_dismiss", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap19.put("record_date", new TableInfo.Column("record_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap19.put("device_type", new TableInfo.Column("device_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap19.put("disable_ads", new TableInfo.Column("disable_ads", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap19.put("add_event_reminder", new TableInfo.Column("add_event_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap19.put("artist", new TableInfo.Column("artist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        tHashMap19.put("custom_rater", new TableInfo.Column("custom_rater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet tHashSet46 = new HashSet(0);
        // Three indexes and no key-column index, unlike most tables here; the CREATE statements
        // make none either.
        final HashSet tHashSet47 = new HashSet(3);
        // Unique pair of device_type and artist, both NOT NULL.
        tHashSet47.add(new TableInfo.Index("index_file_name_device_type_artist", true, Arrays.asList("device_type", "artist"), Arrays.asList("ASC", "ASC")));
        tHashSet47.add(new TableInfo.Index("index_file_name_artist_add_event_reminder", false, Arrays.asList("artist", "add_event_reminder"), Arrays.asList("ASC", "ASC")));
        tHashSet47.add(new TableInfo.Index("index_file_name_artist_custom_rater", false, Arrays.asList("artist", "custom_rater"), Arrays.asList("ASC", "ASC")));
        final TableInfo tInfo17 = new TableInfo("file_name", tHashMap19, tHashSet46, tHashSet47);
        final TableInfo tRead17 = TableInfo.read(aDatabase, "file_name");
        // file_name is the last table checked, so reaching the return below means all seventeen
        // tables matched.
        if (!tInfo17.equals(tRead17)) {
            return new RoomOpenHelper.ValidationResult(false, "file_name(com.garlano.mytunerlib.FileName).\n Expected:\n" + tInfo17 + "\n Found:\n" + tRead17);
        }
        // A valid result with no message; Room then goes on with opening or migrating.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Room calls this after migrations and validation succeed; this delegate adds no work at that
     * point.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase aDatabase) {
    }

    /**
     * Room calls this before running migrations.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase aDatabase) {
        // Drops the FTS content-sync triggers Room creates, so migration steps can change tables
        // without those triggers firing. Neither create script here makes FTS tables or triggers,
        // so this only has an effect on a database that already holds such triggers.
        DBUtil.dropFtsSyncTriggers(aDatabase);
    }

    private void onConfigure(SupportSQLiteDatabase aDatabase) {
    }
}
