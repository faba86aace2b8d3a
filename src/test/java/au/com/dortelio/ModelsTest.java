/*
 * Checks two model contracts: an injury record survives a parcel round trip with equals and
 * hashCode intact, and LibraryModel.copy takes a replacement value only where its mask argument
 * allows it.
 */
package au.com.dortelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import au.com.dortelio.domain.model.InjuryModel;
import au.com.dortelio.domain.model.LibraryModel;
import au.com.dortelio.domain.model.UserModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    @Test
    public void injuryRecordCrossesScreensThroughAParcel() {
        // Forty distinct strings, so a field written or read in the wrong slot would break
        // equality.
        String[] s = new String[40];
        for (int i = 0; i < s.length; i++) {
            s[i] = "field" + i;
        }
        InjuryModel record = new InjuryModel(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
                s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28],
                s[29], s[30], s[31], s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], true, false, new Date(1000),
                new Date(2000), new ArrayList<>(List.of("Mia", "Leo")), new ArrayList<>(List.of(new UserModel("u1", "Dana"),
                new UserModel("u2", "Eli"))));
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts at the first value written.
        parcel.setDataPosition(0);
        InjuryModel read = InjuryModel.CREATOR.createFromParcel(parcel);
        assertEquals(record, read);
        assertEquals(record.hashCode(), read.hashCode());
        read.draft = "other";
        // draft takes part in equals, so changing it on the read copy breaks equality.
        assertNotEquals(record, read);
    }

    @Test
    public void libraryCopyWithMask65531ChangesOnlyTheTitle() {
        LibraryModel book = new LibraryModel("b1", "isbn", "Old title", "about", "Ann", "thumb", "key", "pic", "u1", "out",
                "Dana", "good", 3, new Date(5000), List.of("u2"), List.of("u3"));
        LibraryModel copy = LibraryModel.copy(book, "x", "New title", "x", "x", "x", "x", "x", 65531);
        // With 65531 only the title is taken: every x argument is ignored and the text is
        // otherwise unchanged.
        assertEquals(book.toString().replace("Old title", "New title"), copy.toString());
        assertNotEquals(book, copy);
        // A mask of 65535 with every argument null yields an equal object.
        assertEquals(copy, LibraryModel.copy(copy, null, null, null, null, null, null, null, 65535));
        LibraryModel bare = new LibraryModel("b2", null, "Old title", null, null, null, null, "pic", null, null, null, null, 0,
                null, null, null);
        // With 128 taken off the mask, the null picture argument now replaces pic as well as the
        // title being changed.
        assertEquals(bare.toString().replace("Old title", "New title").replace("picture=pic", "picture=null"),
                LibraryModel.copy(bare, null, "New title", null, null, null, null, null, 65531 - 128).toString());
    }
}
