package valnolia.framework;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Password {
    
    // Returns the raw MD5 digest bytes of the password as a String.
    public static String getEncryp (String password) throws NoSuchAlgorithmException{
        MessageDigest messageDigest = MessageDigest.getInstance("md5");
        byte [] digest = messageDigest.digest(password.getBytes());
        return new String (digest);
    }
    
}
