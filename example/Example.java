/*
 * Prints one sample of each kind of value the shared Randomizer makes: a full name, a phone
 * number, a number drawn from the given prefixes, an identity number and a sentence.
 */
import com.norrerel.Randomizer;
import com.norrerel.idn.IDN;
import com.norrerel.name.Name;

import java.util.ArrayList;
import java.util.Arrays;

public class Example
{
    public static void main(String[] args) {
        Randomizer randomizer = Randomizer.getSingleton();

        System.out.println("Name:     " + randomizer.getName(Name.NameSex.any, Name.NameType.any).getCompleteName());
        System.out.println("Phone:    " + randomizer.getPhone().getNumber());
        // Every number printed below starts with one of these prefixes; the rest follows the same
        // digit layout as the generic phone.
        ArrayList<String> prefixes = new ArrayList<>(Arrays.asList("+53 5", "+53 7"));
        System.out.println("Prefixed: " + randomizer.getPhoneWithPrefix(prefixes).getNumber());
        IDN idn = randomizer.getIDN();
        // The IDN holds the number from its latest generation, so it is generated before it is
        // read; false gives an odd tenth digit, as IDNTest checks.
        idn.generateWithSex(false);
        System.out.println("IDN:      " + idn.getIdNumber());
        System.out.println("Sentence: " + randomizer.getText().generateSentence());
    }
}
