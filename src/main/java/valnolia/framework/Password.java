package valnolia.framework;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Password {
    
    // Returns the raw MD5 digest bytes of the UTF-8 password as a String, one char per byte.
    public static String getEncryp (String password) throws NoSuchAlgorithmException{
        MessageDigest messageDigest = MessageDigest.getInstance("md5");
        byte [] digest = messageDigest.digest(password.getBytes(StandardCharsets.UTF_8));
        return new String (digest, StandardCharsets.ISO_8859_1);
    }
    
}
