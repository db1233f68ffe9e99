// Shim: DataStore's file storage under its shrunk name W: the served OkioStorage (system file
// system) with the given serializer, on the file that produceFile names.
package androidx.datastore.core

import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import java.io.File

class W(serializer: OkioSerializer<Preferences>, produceFile: Function0<File>) :
    Storage<Preferences> by OkioStorage(FileSystem.SYSTEM, serializer, producePath = { produceFile().toOkioPath() })
