package com.valranor.vanillabackport;

import com.google.gson.JsonParser;
import com.valranor.vanillabackport.common.level.entities.animal.EnhancedCatVariant;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Does the host's part: reads the cat variant file named by the first argument and prints it.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(EnhancedCatVariant.CODEC.decode(JsonParser.parseString(Files.readString(Path.of(args[0])))));
    }
}
