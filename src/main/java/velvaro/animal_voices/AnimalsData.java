package velvaro.animal_voices;

/**
 * All arrays here are parallel: the same index means the same animal in image, sound and every
 * animalName array, and each holds 29 entries to match the count used in GamePlay. GamePlay and
 * GenerateQuiz pick one random index and read image[i] and sound[i] together, so adding, removing
 * or reordering an animal has to be done at the same position in every array, or a picture will
 * play another animal's sound. languageId lists flags in the order lt, en, ru, fr, de, which is
 * the same order as the animalName arrays below it.
 */
public class AnimalsData {

    //array for flag of language
    static Integer[] languageId = {R.drawable.flag_lt, R.drawable.flag_en, R.drawable.flag_ru, R.drawable.flag_fr, R.drawable.flag_de};

    //array of animals images
    static Integer[] image = {
            R.drawable.hyena_2, R.drawable.cricket_2, R.drawable.fish_2, R.drawable.rooster_2, R.drawable.tiger_2,
            R.drawable.bear_2, R.drawable.cat_2, R.drawable.chicken_2, R.drawable.cow_2, R.drawable.crow_2,
            R.drawable.dog_2, R.drawable.donkey_2, R.drawable.dolphine_2, R.drawable.duck_2, R.drawable.goat_2,
            R.drawable.elephant_2, R.drawable.frog_2, R.drawable.horse_2, R.drawable.lion_2, R.drawable.monkey_2,
            R.drawable.mouse_2, R.drawable.pig_2, R.drawable.dove_2, R.drawable.snake_2, R.drawable.seal_2,
            R.drawable.sheep_2, R.drawable.owl_2, R.drawable.wolf_2, R.drawable.parrot_2
    };

    //array of animal sounds
    static Integer[] sound = {
            R.raw.hyena, R.raw.cricket, R.raw.fish, R.raw.rooster, R.raw.tiger,
            R.raw.bear, R.raw.cat, R.raw.chicken, R.raw.cow, R.raw.crow,
            R.raw.dog, R.raw.donkey, R.raw.dolphin, R.raw.duck, R.raw.goat,
            R.raw.elephant, R.raw.frog, R.raw.horse, R.raw.lion, R.raw.monkey,
            R.raw.mouse, R.raw.pig, R.raw.pigeon, R.raw.snake, R.raw.seal,
            R.raw.sheep, R.raw.owl, R.raw.wolf, R.raw.parrot
    };

    //array of animals spoken in different languages

    //lithuanian
    static Integer[] animalNameLt = {
            R.raw.hyena_lt_1, R.raw.cricket_lt_1, R.raw.fish_lt_1, R.raw.rooster_lt_1, R.raw.tiger_lt_1,
            R.raw.bear_lt_1, R.raw.cat_lt_1, R.raw.chicken_lt_1, R.raw.cow_lt_1, R.raw.crow_lt_1,
            R.raw.dog_lt_1, R.raw.donkey_lt_1, R.raw.dolphin_lt_1, R.raw.duck_lt_1, R.raw.goat_lt_1,
            R.raw.elephant_lt_1, R.raw.frog_lt_1, R.raw.horse_lt_1, R.raw.lion_lt_1, R.raw.monkey_lt_1,
            R.raw.mouse_lt_1, R.raw.pig_lt_1, R.raw.pigeon_lt_1, R.raw.snake_lt_1, R.raw.seal_lt_1,
            R.raw.sheep_lt_1, R.raw.owl_lt_1, R.raw.wolf_lt_1, R.raw.parrot_lt_1
    };

    //english
    static Integer[] animalNameEn = {
            R.raw.hyena_en_1, R.raw.cricket_en_1, R.raw.fish_en_1, R.raw.rooster_en_1, R.raw.tiger_en_1,
            R.raw.bear_en_1, R.raw.cat_en_1, R.raw.chicken_en_1, R.raw.cow_en_1, R.raw.crow_en_1,
            R.raw.dog_en_1, R.raw.donkey_en_1, R.raw.dolphin_en_1, R.raw.duck_en_1, R.raw.goat_en_1,
            R.raw.elephant_en_1, R.raw.frog_en_1, R.raw.horse_en_1, R.raw.lion_en_1, R.raw.monkey_en_1,
            R.raw.mouse_en_1, R.raw.pig_en_1, R.raw.pigeon_en_1, R.raw.snake_en_1, R.raw.seal_en_1,
            R.raw.sheep_en_1, R.raw.owl_en_1, R.raw.wolf_en_1, R.raw.parrot_en_1
    };

    //Russian
    static Integer[] animalNameRu = {
            R.raw.hyena_ru, R.raw.cricket_ru, R.raw.fish_ru, R.raw.rooster_ru, R.raw.tiger_ru,
            R.raw.bear_ru, R.raw.cat_ru, R.raw.chicken_ru, R.raw.cow_ru, R.raw.crow_ru,
            R.raw.dog_ru, R.raw.donkey_ru, R.raw.dolphin_ru, R.raw.duck_ru, R.raw.goat_ru,
            R.raw.elephant_ru, R.raw.frog_ru, R.raw.horse_ru, R.raw.lion_ru, R.raw.monkey_ru,
            R.raw.mouse_ru, R.raw.pig_ru, R.raw.pigeon_ru, R.raw.snake_ru, R.raw.seal_ru,
            R.raw.sheep_ru, R.raw.owl_ru, R.raw.wolf_ru, R.raw.parrot_ru
    };

    //French
    static Integer[] animalNameFr = {
            R.raw.hyena_fr, R.raw.cricket_fr, R.raw.fish_fr, R.raw.rooster_fr, R.raw.tiger_fr,
            R.raw.bear_fr, R.raw.cat_fr, R.raw.chicken_fr_1, R.raw.cow_fr, R.raw.crow_fr,
            R.raw.dog_fr, R.raw.donkey_fr, R.raw.dolphin_fr, R.raw.duck_fr, R.raw.goat_fr,
            R.raw.elephant_fr, R.raw.frog_fr, R.raw.horse_fr, R.raw.lion_fr, R.raw.monkey_fr,
            R.raw.mouse_fr, R.raw.pig_fr, R.raw.pigeon_fr, R.raw.snake_fr, R.raw.seal_fr_1,
            R.raw.sheep_fr, R.raw.owl_fr, R.raw.wolf_fr, R.raw.parrot_fr
    };

    //German
    static Integer[] animalNameDe = {
            R.raw.hyena_de, R.raw.cricket_de, R.raw.fish_de, R.raw.rooster_de, R.raw.tiger_de,
            R.raw.bear_de, R.raw.cat_de, R.raw.chicken_de, R.raw.cow_de_1, R.raw.crow_de,
            R.raw.dog_de, R.raw.donkey_de, R.raw.dolphin_de, R.raw.duck_de, R.raw.goat_de,
            R.raw.elephant_de, R.raw.frog_de, R.raw.horse_de, R.raw.lion_de, R.raw.monkey_de,
            R.raw.mouse_de, R.raw.pig_de, R.raw.pigeon_de, R.raw.snake_de, R.raw.seal_de,
            R.raw.sheep_de, R.raw.owl_de, R.raw.wolf_de, R.raw.parrot_de
    };

}
