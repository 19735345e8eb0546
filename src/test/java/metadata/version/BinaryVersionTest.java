/*
 * Tests MetadataVersion: its dotted text form, isAtLeast against a major, minor and patch triple,
 * equality over every number, and the limit of 1024 numbers.
 */
package metadata.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BinaryVersionTest {

    @Test
    public void readsTheVersionNumbers() {
        MetadataVersion version = new MetadataVersion(1, 9, 0, 4, 7);
        assertEquals("1.9.0.4.7", version.toString());
        // 1.9.0.4.7 passes against 1.9.0 as equal in the first three numbers. It fails against
        // 1.9.1 and 2.0.0, which are higher.
        assertTrue(version.isAtLeast(1, 8, 5));
        assertTrue(version.isAtLeast(1, 9, 0));
        assertFalse(version.isAtLeast(1, 9, 1));
        assertFalse(version.isAtLeast(2, 0, 0));
    }

    @Test
    public void missingNumbersAreUnknown() {
        // A single number prints alone with no padding zeros. With no numbers at all, the text is
        // "unknown".
        MetadataVersion version = new MetadataVersion(2);
        assertEquals("2", version.toString());
        assertEquals("unknown", new MetadataVersion().toString());
        // the text stops at the first unknown number
        assertEquals("1", new MetadataVersion(1, -1, 3).toString());
    }

    @Test
    public void equalityTakesEveryNumber() {
        assertEquals(new MetadataVersion(1, 2, 3, 4), new MetadataVersion(1, 2, 3, 4));
        assertNotEquals(new MetadataVersion(1, 2, 3, 4), new MetadataVersion(1, 2, 3, 5));
        // Equality is checked position by position, so a difference only in the last number is
        // enough to make two versions unequal.
        assertNotEquals(new MetadataVersion(1, 2, 3), new MetadataVersion(1, 2, 4));
    }

    @Test
    public void refusesMoreThan1024Numbers() {
        // Exactly 1024 numbers is accepted. One more throws, and the message gives the length that
        // was provided.
        new MetadataVersion(new int[1024]);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new MetadataVersion(new int[1025]));
        assertEquals("BinaryVersion with length more than 1024 are not supported. Provided length 1025.", e.getMessage());
    }
}
