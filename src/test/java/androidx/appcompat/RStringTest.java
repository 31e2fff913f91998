/*
 * Checks that every string id in R$string is a static final int in the 0x7f11 block, that no id
 * repeats, and that abc_ ids run consecutively in name order.
 */
package androidx.appcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RStringTest
{
    @Test
    public void idsAreDistinctStringIdsAndAbcIdsRunInNameOrder() throws Exception {
        Field[] fields = R$string.class.getDeclaredFields();
        // getDeclaredFields returns fields in no set order, so they are sorted by name for the
        // sequence check.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        Set<Integer> seen = new HashSet<>();
        int next = 0x7f110000;
        for (Field field : fields) {
            String name = field.getName();
            assertTrue(name, Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()));
            int id = field.getInt(null);
            assertEquals(name, 0x7f11, id >>> 16);
            assertTrue(name + " repeats an id", seen.add(id));
            if (name.startsWith("abc_")) {
                // Each abc_ id must be exactly one more than the previous one.
                assertEquals(name, next++, id);
            }
        }
        // 0x7f11001b minus 0x7f110000 is 27, so exactly 27 abc_ fields are expected.
        assertEquals(0x7f11001b, next);
    }
}
